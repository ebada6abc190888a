/*
 * Defines the protobuf message Msg_Retn with four fields: errorCode (int32, number 1), errorMsg
 * and returnMethod (strings, 2 and 3) and retnMessage (bytes, 4). A message's values are fixed
 * once built; they are set on its Builder, whose buildPartial copies values and presence bits into
 * a new message. Parsing runs newBuilder, then mergeFrom on the wire data, then buildParsed. The
 * static block at the end builds the file descriptor and accessor table that getDescriptor and
 * reflective field access read.
 */
package com.mdx.mobile.base;

import com.google.protobuf.GeneratedMessage;

public final class Retn {
	private Retn() {
	}

	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistry registry) {
	}

	public interface Msg_RetnOrBuilder extends
			com.google.protobuf.MessageOrBuilder {

		boolean hasErrorCode();

		int getErrorCode();

		boolean hasErrorMsg();

		String getErrorMsg();

		boolean hasReturnMethod();

		String getReturnMethod();

		boolean hasRetnMessage();

		com.google.protobuf.ByteString getRetnMessage();
	}

	public static final class Msg_Retn extends
			com.google.protobuf.GeneratedMessage implements Msg_RetnOrBuilder {
		private static final long serialVersionUID = 0L;

		private Msg_Retn(Builder builder) {
			super(builder);
		}

		/**
		 * Used only for defaultInstance: it copies no builder, so its fields stay null until
		 * initFields runs in the static block below.
		 */
		private Msg_Retn(boolean noInit) {
		}

		/**
		 * Assigned in the static block of Msg_Retn; Builder.mergeFrom compares against it by
		 * identity to skip merging an empty message.
		 */
		private static final Msg_Retn defaultInstance;

		public static Msg_Retn getDefaultInstance() {
			return defaultInstance;
		}

		public Msg_Retn getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Reading this static field of Retn starts Retn's class initialization if it has not yet
		 * run, so the descriptor is set before it is returned.
		 */
		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return Retn.internal_static_com_mdx_mobile_base_Msg_Retn_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return Retn.internal_static_com_mdx_mobile_base_Msg_Retn_fieldAccessorTable;
		}

		/**
		 * Presence bits: bits 0 to 3 mark errorCode, errorMsg, returnMethod and retnMessage as
		 * set. A getter on an unset field returns its empty value.
		 */
		private int bitField0_;
		public static final int ERRORCODE_FIELD_NUMBER = 1;
		private int errorCode_;

		public boolean hasErrorCode() {
			return ((bitField0_ & (1 << 0)) == (1 << 0));
		}

		public int getErrorCode() {
			return errorCode_;
		}

		public static final int ERRORMSG_FIELD_NUMBER = 2;
		/**
		 * Holds either a String or the raw ByteString read from the wire; the two getters below
		 * convert between them and keep the form they produced.
		 */
		private Object errorMsg_;

		public boolean hasErrorMsg() {
			return ((bitField0_ & (1 << 1)) == (1 << 1));
		}

		/**
		 * Decodes the bytes as UTF-8 on the first call. The String replaces the bytes only when
		 * they are valid UTF-8, so invalid input keeps its original bytes for writeTo, and each
		 * call then decodes again.
		 */
		public String getErrorMsg() {
			Object ref = errorMsg_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					errorMsg_ = s;
				}
				return s;
			}
		}

		/**
		 * Encodes the String as UTF-8 and keeps the bytes, so writeTo and getSerializedSize reuse
		 * one ByteString.
		 */
		private com.google.protobuf.ByteString getErrorMsgBytes() {
			Object ref = errorMsg_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				errorMsg_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public static final int RETURNMETHOD_FIELD_NUMBER = 3;
		private Object returnMethod_;

		public boolean hasReturnMethod() {
			return ((bitField0_ & (1 << 2)) == (1 << 2));
		}

		/**
		 * Same lazy decoding, and same UTF-8 rule, as getErrorMsg.
		 */
		public String getReturnMethod() {
			Object ref = returnMethod_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					returnMethod_ = s;
				}
				return s;
			}
		}

		private com.google.protobuf.ByteString getReturnMethodBytes() {
			Object ref = returnMethod_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				returnMethod_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public static final int RETNMESSAGE_FIELD_NUMBER = 4;
		private com.google.protobuf.ByteString retnMessage_;

		public boolean hasRetnMessage() {
			return ((bitField0_ & (1 << 3)) == (1 << 3));
		}

		public com.google.protobuf.ByteString getRetnMessage() {
			return retnMessage_;
		}

		/**
		 * Sets the empty values an unset field reads as; in this class it is called only for the
		 * default instance.
		 */
		private void initFields() {
			errorCode_ = 0;
			errorMsg_ = "";
			returnMethod_ = "";
			retnMessage_ = com.google.protobuf.ByteString.EMPTY;
		}

		/**
		 * -1 means not yet checked. No field is required, so the check always comes out true and
		 * is stored as 1.
		 */
		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Computes and caches the size first. Then writes each present field in field-number
			// order, followed by any unknown fields kept from parsing.
			getSerializedSize();
			if (((bitField0_ & (1 << 0)) == (1 << 0))) {
				output.writeInt32(1, errorCode_);
			}
			if (((bitField0_ & (1 << 1)) == (1 << 1))) {
				output.writeBytes(2, getErrorMsgBytes());
			}
			if (((bitField0_ & (1 << 2)) == (1 << 2))) {
				output.writeBytes(3, getReturnMethodBytes());
			}
			if (((bitField0_ & (1 << 3)) == (1 << 3))) {
				output.writeBytes(4, retnMessage_);
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * Filled by getSerializedSize; -1 means not yet computed. The message's values do not
		 * change after build, so the cached size stays valid.
		 */
		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & (1 << 0)) == (1 << 0))) {
				// For errorCode 5 this adds 2: one byte for tag 8 and one for the value. A
				// negative code is written as a 10-byte varint, which gives 11.
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(1, errorCode_);
			}
			if (((bitField0_ & (1 << 1)) == (1 << 1))) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(2, getErrorMsgBytes());
			}
			if (((bitField0_ & (1 << 2)) == (1 << 2))) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(3, getReturnMethodBytes());
			}
			if (((bitField0_ & (1 << 3)) == (1 << 3))) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(4, retnMessage_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Every parseFrom goes through buildParsed, which reports an uninitialized message as
		 * InvalidProtocolBufferException; malformed input already throws from mergeFrom.
		 */
		public static Msg_Retn parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Msg_Retn parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Msg_Retn parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		/**
		 * Reads one length-prefixed message. Returns null when the stream is already at its end,
		 * since mergeDelimitedFrom then reports false.
		 */
		public static Msg_Retn parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static Msg_Retn parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Starts from a copy of the prototype's present fields.
		 */
		public static Builder newBuilder(Msg_Retn prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.Builder<Builder> implements
				Msg_RetnOrBuilder {
			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
				return Retn.internal_static_com_mdx_mobile_base_Msg_Retn_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return Retn.internal_static_com_mdx_mobile_base_Msg_Retn_fieldAccessorTable;
			}

			private Builder() {
			}

			private Builder(BuilderParent parent) {
				super(parent);
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets each field to its empty value and clears its presence bit; super.clear also
			 * drops unknown fields.
			 */
			public Builder clear() {
				super.clear();
				errorCode_ = 0;
				bitField0_ = (bitField0_ & ~(1 << 0));
				errorMsg_ = "";
				bitField0_ = (bitField0_ & ~(1 << 1));
				returnMethod_ = "";
				bitField0_ = (bitField0_ & ~(1 << 2));
				retnMessage_ = com.google.protobuf.ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~(1 << 3));
				return this;
			}

			/**
			 * Copies through buildPartial, so the clone starts with the same values and presence
			 * bits, but later changes to either builder do not reach the other.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return Msg_Retn.getDescriptor();
			}

			public Msg_Retn getDefaultInstanceForType() {
				return Msg_Retn.getDefaultInstance();
			}

			/**
			 * Throws only if isInitialized fails. With no required fields that never happens here,
			 * but buildParsed runs the same check.
			 */
			public Msg_Retn build() {
				Msg_Retn result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private Msg_Retn buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				Msg_Retn result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Copies every field value, set or not, but carries over only the presence bits that
			 * are set. For example, with only errorCode set, from_bitField0_ is 1, so the result
			 * reports hasErrorCode true and the other three has-methods false.
			 */
			public Msg_Retn buildPartial() {
				Msg_Retn result = new Msg_Retn(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & (1 << 0)) == (1 << 0))) {
					to_bitField0_ |= (1 << 0);
				}
				result.errorCode_ = errorCode_;
				if (((from_bitField0_ & (1 << 1)) == (1 << 1))) {
					to_bitField0_ |= (1 << 1);
				}
				result.errorMsg_ = errorMsg_;
				if (((from_bitField0_ & (1 << 2)) == (1 << 2))) {
					to_bitField0_ |= (1 << 2);
				}
				result.returnMethod_ = returnMethod_;
				if (((from_bitField0_ & (1 << 3)) == (1 << 3))) {
					to_bitField0_ |= (1 << 3);
				}
				result.retnMessage_ = retnMessage_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * A Msg_Retn goes to the typed merge below; any other message falls back to the
			 * runtime's merge by descriptor.
			 */
			public Builder mergeFrom(com.google.protobuf.Message other) {
				if (other instanceof Msg_Retn) {
					return mergeFrom((Msg_Retn) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * The identity check skips merging the empty default. Only fields present in other
			 * overwrite this builder's values, and unknown fields are merged rather than replaced.
			 */
			public Builder mergeFrom(Msg_Retn other) {
				if (other == Msg_Retn.getDefaultInstance())
					return this;
				if (other.hasErrorCode()) {
					setErrorCode(other.getErrorCode());
				}
				if (other.hasErrorMsg()) {
					setErrorMsg(other.getErrorMsg());
				}
				if (other.hasReturnMethod()) {
					setReturnMethod(other.getReturnMethod());
				}
				if (other.hasRetnMessage()) {
					setRetnMessage(other.getRetnMessage());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Reads tags until the input ends. A tag is the field number times 8 plus the wire
			 * type: 8 is field 1 as a varint, and 18, 26 and 34 are fields 2 to 4 as
			 * length-delimited bytes. Tag 0 marks the end of the input. Any other tag goes to
			 * unknownFields, and parseUnknownField returning false (at an end-group tag) also ends
			 * the loop.
			 */
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Starts from the unknown fields this builder already holds, so a second merge
				// keeps them.
				com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
						.newBuilder(this.getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						this.setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						}
						break;
					}
					case 8: {
						bitField0_ |= (1 << 0);
						errorCode_ = input.readInt32();
						break;
					}
					case 18: {
						bitField0_ |= (1 << 1);
						// Strings are kept as raw bytes here and decoded on the first get.
						errorMsg_ = input.readBytes();
						break;
					}
					case 26: {
						bitField0_ |= (1 << 2);
						returnMethod_ = input.readBytes();
						break;
					}
					case 34: {
						bitField0_ |= (1 << 3);
						retnMessage_ = input.readBytes();
						break;
					}
					}
				}
			}

			/**
			 * The builder's presence bits, with the same layout as in the message.
			 */
			private int bitField0_;

			private int errorCode_;

			public boolean hasErrorCode() {
				return ((bitField0_ & (1 << 0)) == (1 << 0));
			}

			public int getErrorCode() {
				return errorCode_;
			}

			public Builder setErrorCode(int value) {
				bitField0_ |= (1 << 0);
				errorCode_ = value;
				onChanged();
				return this;
			}

			public Builder clearErrorCode() {
				bitField0_ = (bitField0_ & ~(1 << 0));
				errorCode_ = Msg_Retn.getDefaultInstance().getErrorCode();
				onChanged();
				return this;
			}

			private Object errorMsg_ = "";

			public boolean hasErrorMsg() {
				return ((bitField0_ & (1 << 1)) == (1 << 1));
			}

			/**
			 * Unlike the message getter, this one replaces the bytes with the decoded String
			 * without checking that they are valid UTF-8.
			 */
			public String getErrorMsg() {
				Object ref = errorMsg_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					errorMsg_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Rejects null with NullPointerException; an absent value is expressed with
			 * clearErrorMsg instead.
			 */
			public Builder setErrorMsg(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= (1 << 1);
				errorMsg_ = value;
				onChanged();
				return this;
			}

			public Builder clearErrorMsg() {
				bitField0_ = (bitField0_ & ~(1 << 1));
				// Takes the default instance's value, the empty string set by initFields.
				errorMsg_ = Msg_Retn.getDefaultInstance().getErrorMsg();
				onChanged();
				return this;
			}

			private Object returnMethod_ = "";

			public boolean hasReturnMethod() {
				return ((bitField0_ & (1 << 2)) == (1 << 2));
			}

			public String getReturnMethod() {
				Object ref = returnMethod_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					returnMethod_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setReturnMethod(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= (1 << 2);
				returnMethod_ = value;
				onChanged();
				return this;
			}

			public Builder clearReturnMethod() {
				bitField0_ = (bitField0_ & ~(1 << 2));
				returnMethod_ = Msg_Retn.getDefaultInstance().getReturnMethod();
				onChanged();
				return this;
			}

			private com.google.protobuf.ByteString retnMessage_ = com.google.protobuf.ByteString.EMPTY;

			public boolean hasRetnMessage() {
				return ((bitField0_ & (1 << 3)) == (1 << 3));
			}

			public com.google.protobuf.ByteString getRetnMessage() {
				return retnMessage_;
			}

			public Builder setRetnMessage(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= (1 << 3);
				retnMessage_ = value;
				onChanged();
				return this;
			}

			public Builder clearRetnMessage() {
				bitField0_ = (bitField0_ & ~(1 << 3));
				retnMessage_ = Msg_Retn.getDefaultInstance().getRetnMessage();
				onChanged();
				return this;
			}
		}

		static {
			// The no-init constructor leaves the fields null, so initFields must follow or the
			// default instance's strings and bytes would read as null.
			defaultInstance = new Msg_Retn(true);
			defaultInstance.initFields();
		}
	}

	private static com.google.protobuf.Descriptors.Descriptor internal_static_com_mdx_mobile_base_Msg_Retn_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_mdx_mobile_base_Msg_Retn_fieldAccessorTable;

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		// The serialized file descriptor, passed unchanged to internalBuildGeneratedFileFrom
		// below.
		String[] descriptorData = { "\n\nretn.proto\022\023com.mdx.mobile.base\"Z\n\010Ms"
				+ "g_Retn\022\021\n\terrorCode\030\001 \001(\005\022\020\n\010errorMsg\030"
				+ "\002 \001(\t\022\024\n\014returnMethod\030\003 \001(\t\022\023\n\013retnMess"
				+ "age\030\004 \001(\014B\006B\004Retn" };
		// Called once the descriptor is built. It stores the root, takes its first message type as
		// Msg_Retn's descriptor, and builds the accessor table whose names map to getters and
		// setters such as getErrorCode for reflective access. Returning null registers no
		// extensions.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				internal_static_com_mdx_mobile_base_Msg_Retn_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				internal_static_com_mdx_mobile_base_Msg_Retn_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_mdx_mobile_base_Msg_Retn_descriptor,
						new String[] { "ErrorCode", "ErrorMsg", "ReturnMethod",
								"RetnMessage" }, Msg_Retn.class,
						Msg_Retn.Builder.class);
				return null;
			}
		};
		// No dependency files are passed.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {}, assigner);
	}
}
