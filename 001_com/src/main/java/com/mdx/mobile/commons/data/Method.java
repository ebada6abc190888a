package com.mdx.mobile.commons.data;

import com.google.protobuf.GeneratedMessage;

import java.io.IOException;
import java.io.OutputStream;

public class Method {

	/**
	 * Writes the builder's built message to the stream.
	 */
	public static void protobufSeralize(GeneratedMessage.Builder<?> build, OutputStream out)
			throws IOException {
		build.build().writeTo(out);
	}

	/**
	 * Writes the builder's built message to the stream, then closes it.
	 */
	public static void protobufSeralizeDes(GeneratedMessage.Builder<?> build, OutputStream out)
			throws IOException {
		protobufSeralize(build, out);
		out.close();
	}
}
