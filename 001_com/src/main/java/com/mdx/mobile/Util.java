package com.mdx.mobile;

import com.google.protobuf.GeneratedMessage;

public class Util {

	/**
	 * A new builder of the given generated message class.
	 */
	public static GeneratedMessage.Builder<?> createBuild(Class<?> message) throws Exception {
		return (GeneratedMessage.Builder<?>) message.getMethod("newBuilder").invoke(null);
	}

	/**
	 * A new builder of the message whose Builder class is given.
	 */
	public static GeneratedMessage.Builder<?> createBuildByBuilder(Class<?> builder)
			throws Exception {
		return createBuild(builder.getEnclosingClass());
	}
}
