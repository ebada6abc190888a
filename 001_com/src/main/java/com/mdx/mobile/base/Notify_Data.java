/*
 * Defines a protocol buffers message that carries six optional notification fields: four strings,
 * an int32 and a bytes value. It has an immutable message class, a mutable Builder, and the static
 * descriptor setup that the library's reflection relies on. Data enters through the Builder
 * setters, or through parseFrom and parseDelimitedFrom, which feed bytes to Builder.mergeFrom and
 * then copy the Builder's state into a new message via buildParsed. Both classes keep a bitField0_
 * whose bits 0 to 5 mark fields 1 to 6 as set, and writeTo and getSerializedSize handle only set
 * fields. String fields are held as either String or ByteString and are converted lazily when
 * read.
 */
package com.mdx.mobile.base;

import com.google.protobuf.GeneratedMessage;

import java.io.ObjectStreamException;

/**
 * Never instantiated; holds the message types plus the static descriptor and accessor table that
 * both nested classes read.
 */
public final class Notify_Data {
	private Notify_Data() {
	}

	/**
	 * No extensions are declared, so the registry is left unchanged.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistry registry) {
	}

	/**
	 * Read-only view shared by the message and its Builder, so callers can read either one through
	 * the same type.
	 */
	public interface Msg_Notify_DataOrBuilder extends
			com.google.protobuf.MessageOrBuilder {

		/**
		 * Each has method separates an unset field from one explicitly set to its default, such as
		 * "" or 0.
		 */
		boolean hasNotifyTitle();

		String getNotifyTitle();

		boolean hasNotifyDescribe();

		String getNotifyDescribe();

		boolean hasNotifyId();

		String getNotifyId();

		boolean hasNotifyUri();

		String getNotifyUri();

		boolean hasNotifyType();

		int getNotifyType();

		boolean hasNotifyData();
		
		com.google.protobuf.ByteString getNotifyData();
	}

	/**
	 * Immutable once built: its field values and presence bits are written only by buildPartial or
	 * by the static initializer of the default instance.
	 */
	public static final class Msg_Notify_Data extends
			com.google.protobuf.GeneratedMessage implements
			Msg_Notify_DataOrBuilder {
		private static final long serialVersionUID = 0L;

		// Use Msg_Notify_Data.newBuilder() to construct.
		private Msg_Notify_Data(Builder builder) {
			// The base constructor takes the builder's unknown fields; buildPartial copies the
			// known fields in afterwards.
			super(builder);
		}

		/**
		 * Used only for the default instance; fields stay null until initFields runs in the static
		 * block below.
		 */
		private Msg_Notify_Data(boolean noInit) {
		}

		/**
		 * Shared empty message; its bitField0_ stays 0, so every has method on it returns false.
		 */
		private static final Msg_Notify_Data defaultInstance;

		public static Msg_Notify_Data getDefaultInstance() {
			return defaultInstance;
		}

		public Msg_Notify_Data getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return Notify_Data.internal_static_com_mdx_mobile_base_Msg_Notify_Data_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return Notify_Data.internal_static_com_mdx_mobile_base_Msg_Notify_Data_fieldAccessorTable;
		}

		/**
		 * Bit i set means field number i+1 is present; for example 17 (binary 010001) means
		 * notifyTitle and notifyType are set.
		 */
		private int bitField0_;
		// optional string notifyTitle = 1;
		public static final int NOTIFYTITLE_FIELD_NUMBER = 1;
		/**
		 * Holds either a String (set through the builder) or a ByteString (read from the wire),
		 * and switches form as the two accessors below convert it.
		 */
		private Object notifyTitle_;

		public boolean hasNotifyTitle() {
			return ((bitField0_ & (1 << 0)) == (1 << 0));
		}

		/**
		 * Decodes the bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
		 * Invalid input is therefore decoded again on each call, but the original bytes are kept
		 * for getNotifyTitleBytes.
		 */
		public String getNotifyTitle() {
			Object ref = notifyTitle_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					notifyTitle_ = s;
				}
				return s;
			}
		}

		/**
		 * Encodes the String once and caches the ByteString, so getSerializedSize followed by
		 * writeTo does not encode it twice.
		 */
		private com.google.protobuf.ByteString getNotifyTitleBytes() {
			Object ref = notifyTitle_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				notifyTitle_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string notifyDescribe = 2;
		public static final int NOTIFYDESCRIBE_FIELD_NUMBER = 2;
		private Object notifyDescribe_;

		public boolean hasNotifyDescribe() {
			return ((bitField0_ & (1 << 1)) == (1 << 1));
		}

		/**
		 * Same lazy String and ByteString scheme as notifyTitle, tracked by bit 1.
		 */
		public String getNotifyDescribe() {
			Object ref = notifyDescribe_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					notifyDescribe_ = s;
				}
				return s;
			}
		}

		private com.google.protobuf.ByteString getNotifyDescribeBytes() {
			Object ref = notifyDescribe_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				notifyDescribe_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string notifyId = 3;
		public static final int NOTIFYID_FIELD_NUMBER = 3;
		private Object notifyId_;

		public boolean hasNotifyId() {
			return ((bitField0_ & (1 << 2)) == (1 << 2));
		}

		public String getNotifyId() {
			Object ref = notifyId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					notifyId_ = s;
				}
				return s;
			}
		}

		private com.google.protobuf.ByteString getNotifyIdBytes() {
			Object ref = notifyId_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				notifyId_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string notifyUri = 4;
		public static final int NOTIFYURI_FIELD_NUMBER = 4;
		private Object notifyUri_;

		public boolean hasNotifyUri() {
			return ((bitField0_ & (1 << 3)) == (1 << 3));
		}

		public String getNotifyUri() {
			Object ref = notifyUri_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					notifyUri_ = s;
				}
				return s;
			}
		}

		private com.google.protobuf.ByteString getNotifyUriBytes() {
			Object ref = notifyUri_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				notifyUri_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional int32 notifyType = 5;
		public static final int NOTIFYTYPE_FIELD_NUMBER = 5;
		/**
		 * Plain int, 0 when the field was never set.
		 */
		private int notifyType_;

		public boolean hasNotifyType() {
			return ((bitField0_ & (1 << 4)) == (1 << 4));
		}

		public int getNotifyType() {
			return notifyType_;
		}
		
		//optional bytes notifyData = 6;
		public static final int NOTIFYDATA_FIELD_NUMBER = 6;
		/**
		 * Raw bytes with no conversion; ByteString.EMPTY when unset.
		 */
		private com.google.protobuf.ByteString notifyData_;
		
		public boolean hasNotifyData() {
			return ((bitField0_ & (1 << 5)) == (1 << 5));
		}
		public com.google.protobuf.ByteString getNotifyData(){
			return notifyData_;
		}

		/**
		 * Fills the defaults; here it is called only for the default instance, which skips them in
		 * its constructor.
		 */
		private void initFields() {
			notifyTitle_ = "";
			notifyDescribe_ = "";
			notifyId_ = "";
			notifyUri_ = "";
			notifyType_ = 0;
			notifyData_ = com.google.protobuf.ByteString.EMPTY;
		}

		/**
		 * -1 means not yet computed, 1 means initialized, 0 means not.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * The message has no required fields, so the first call caches 1 and every call returns
		 * true.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Computes and caches the size before any bytes are written; the returned value is not
			// used here.
			getSerializedSize();
			// String fields go out as length-delimited bytes, using the cached ByteString form.
			if (((bitField0_ & (1 << 0)) == (1 << 0))) {
				output.writeBytes(1, getNotifyTitleBytes());
			}
			if (((bitField0_ & (1 << 1)) == (1 << 1))) {
				output.writeBytes(2, getNotifyDescribeBytes());
			}
			if (((bitField0_ & (1 << 2)) == (1 << 2))) {
				output.writeBytes(3, getNotifyIdBytes());
			}
			if (((bitField0_ & (1 << 3)) == (1 << 3))) {
				output.writeBytes(4, getNotifyUriBytes());
			}
			if (((bitField0_ & (1 << 4)) == (1 << 4))) {
				output.writeInt32(5, notifyType_);
			}
			if (((bitField0_ & (1 << 5)) == (1 << 5))) {
				output.writeBytes(6, notifyData_);
			}
			// Unknown fields kept from parsing are written after the known ones, so unrecognized
			// data survives a round trip.
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 means not computed; because the message does not change after building, the cached
		 * size stays valid.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Adds a tag, and a length prefix for byte fields, for each set field. For example, with
		 * only notifyTitle = "Hi" set the size is 1 tag byte + 1 length byte + 2 data bytes = 4.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & (1 << 0)) == (1 << 0))) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(1, getNotifyTitleBytes());
			}
			if (((bitField0_ & (1 << 1)) == (1 << 1))) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(2, getNotifyDescribeBytes());
			}
			if (((bitField0_ & (1 << 2)) == (1 << 2))) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(3, getNotifyIdBytes());
			}
			if (((bitField0_ & (1 << 3)) == (1 << 3))) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(4, getNotifyUriBytes());
			}
			if (((bitField0_ & (1 << 4)) == (1 << 4))) {
				// An int32 is sized as a varint; for example notifyType = 5 costs 1 tag byte + 1
				// value byte, while a negative value is sign-extended to 10 value bytes.
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(5, notifyType_);
			}
			if (((bitField0_ & (1 << 5)) == (1 << 5))) {
				size += com.google.protobuf.CodedOutputStream
				.computeBytesSize(6, notifyData_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			// Defers to the library's replacement object for Java serialization.
			return super.writeReplace();
		}

		public static Msg_Notify_Data parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// Every parseFrom overload follows the same path: a fresh Builder merges the input,
			// then buildParsed turns it into a message.
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Msg_Notify_Data parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static Msg_Notify_Data parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Msg_Notify_Data parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static Msg_Notify_Data parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static Msg_Notify_Data parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Msg_Notify_Data parseDelimitedFrom(
				java.io.InputStream input) throws java.io.IOException {
			// The library's delimited read returns false when the stream ends before a length
			// prefix; this method then returns null instead of an empty message.
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static Msg_Notify_Data parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static Msg_Notify_Data parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static Msg_Notify_Data parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Starts from a copy of only the prototype's set fields, because mergeFrom copies a field
		 * only when its has bit is set.
		 */
		public static Builder newBuilder(Msg_Notify_Data prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * The library uses this overload for a builder tied to a parent, which is notified through
		 * onChanged when this builder changes.
		 */
		@Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Mutable counterpart of the message, with its own values and its own bitField0_ presence
		 * bits; buildPartial copies both into a new message.
		 */
		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.Builder<Builder> implements
				Msg_Notify_DataOrBuilder {
			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
				return Notify_Data.internal_static_com_mdx_mobile_base_Msg_Notify_Data_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return Notify_Data.internal_static_com_mdx_mobile_base_Msg_Notify_Data_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (Msg_Notify_Data.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets each value and clears its bit, so afterwards build returns a message with no
			 * fields set, like the default instance.
			 */
			public Builder clear() {
				super.clear();
				notifyTitle_ = "";
				bitField0_ = (bitField0_ & ~(1 << 0));
				notifyDescribe_ = "";
				bitField0_ = (bitField0_ & ~(1 << 1));
				notifyId_ = "";
				bitField0_ = (bitField0_ & ~(1 << 2));
				notifyUri_ = "";
				bitField0_ = (bitField0_ & ~(1 << 3));
				notifyType_ = 0;
				bitField0_ = (bitField0_ & ~(1 << 4));
				notifyData_ = com.google.protobuf.ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~(1 << 5));
				return this;
			}

			/**
			 * Goes through buildPartial and merges the result into a new Builder, so only set
			 * fields carry over.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return Msg_Notify_Data.getDescriptor();
			}

			public Msg_Notify_Data getDefaultInstanceForType() {
				return Msg_Notify_Data
						.getDefaultInstance();
			}

			/**
			 * With no required fields, isInitialized is true and this never throws here.
			 */
			public Msg_Notify_Data build() {
				Msg_Notify_Data result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Same as build, but reports a failure as InvalidProtocolBufferException to match the
			 * parse methods' declared exception.
			 */
			private Msg_Notify_Data buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				Msg_Notify_Data result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Values are copied whether or not their bit is set; presence comes only from the
			 * translated bits. String and bytes values are shared by reference between the builder
			 * and the result.
			 */
			public Msg_Notify_Data buildPartial() {
				Msg_Notify_Data result = new Msg_Notify_Data(
						this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & (1 << 0)) == (1 << 0))) {
					to_bitField0_ |= (1 << 0);
				}
				result.notifyTitle_ = notifyTitle_;
				if (((from_bitField0_ & (1 << 1)) == (1 << 1))) {
					to_bitField0_ |= (1 << 1);
				}
				result.notifyDescribe_ = notifyDescribe_;
				if (((from_bitField0_ & (1 << 2)) == (1 << 2))) {
					to_bitField0_ |= (1 << 2);
				}
				result.notifyId_ = notifyId_;
				if (((from_bitField0_ & (1 << 3)) == (1 << 3))) {
					to_bitField0_ |= (1 << 3);
				}
				result.notifyUri_ = notifyUri_;
				if (((from_bitField0_ & (1 << 4)) == (1 << 4))) {
					to_bitField0_ |= (1 << 4);
				}
				result.notifyType_ = notifyType_;
				if(((from_bitField0_ & (1 << 5)) == (1 << 5))){
					to_bitField0_ |= (1 << 5);
				}
				result.notifyData_ = notifyData_;
				result.bitField0_ = to_bitField0_;
				// Lets the library know this builder has produced a message.
				onBuilt();
				return result;
			}

			/**
			 * Takes the typed fast path for this message type; any other Message is merged by the
			 * library's reflective code.
			 */
			public Builder mergeFrom(com.google.protobuf.Message other) {
				if (other instanceof Msg_Notify_Data) {
					return mergeFrom((Msg_Notify_Data) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(Msg_Notify_Data other) {
				// An identity check only: any other instance, even one with no fields set, goes
				// through the field checks.
				if (other == Msg_Notify_Data.getDefaultInstance())
					return this;
				if (other.hasNotifyTitle()) {
					// A field set in other overwrites this builder's value; unset fields in other
					// leave this builder's values alone.
					setNotifyTitle(other.getNotifyTitle());
				}
				if (other.hasNotifyDescribe()) {
					setNotifyDescribe(other.getNotifyDescribe());
				}
				if (other.hasNotifyId()) {
					setNotifyId(other.getNotifyId());
				}
				if (other.hasNotifyUri()) {
					setNotifyUri(other.getNotifyUri());
				}
				if (other.hasNotifyType()) {
					setNotifyType(other.getNotifyType());
				}
				if(other.hasNotifyData()){
					setNotifyData(other.getNotifyData());
				}
				// Unknown fields are combined with the existing ones rather than replacing them.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Starts from the existing unknown fields so that unrecognized data from several
				// merges accumulates.
				com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
						.newBuilder(this.getUnknownFields());
				while (true) {
					// A tag is (field number << 3) | wire type; readTag returns 0 at end of input,
					// which ends the loop.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						this.setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					default: {
						// The library returns false on an end-group tag, ending this message;
						// otherwise it stores the unrecognized field in unknownFields.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						}
						break;
					}
					// 10 = (1 << 3) | 2: field 1, length-delimited.
					case 10: {
						bitField0_ |= (1 << 0);
						// Keeps the raw bytes; UTF-8 decoding waits until a getter is called.
						notifyTitle_ = input.readBytes();
						break;
					}
					case 18: {
						bitField0_ |= (1 << 1);
						notifyDescribe_ = input.readBytes();
						break;
					}
					case 26: {
						bitField0_ |= (1 << 2);
						notifyId_ = input.readBytes();
						break;
					}
					case 34: {
						bitField0_ |= (1 << 3);
						notifyUri_ = input.readBytes();
						break;
					}
					// 40 = (5 << 3) | 0: field 5 as a varint.
					case 40: {
						bitField0_ |= (1 << 4);
						notifyType_ = input.readInt32();
						break;
					}
					// 50 = (6 << 3) | 2: field 6, length-delimited.
					case 50: {
						bitField0_ |= (1 << 5);
						notifyData_ = input.readBytes();
						break;
					}
					}
				}
			}

			/**
			 * Presence bits for the builder, using the same layout as the message's bitField0_ but
			 * kept separately.
			 */
			private int bitField0_;
			private Object notifyTitle_ = "";

			public boolean hasNotifyTitle() {
				return ((bitField0_ & (1 << 0)) == (1 << 0));
			}

			/**
			 * Unlike the message getter, this one caches the decoded String whether or not the
			 * bytes were valid UTF-8.
			 */
			public String getNotifyTitle() {
				Object ref = notifyTitle_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					notifyTitle_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Rejects null so that the stored value is always a String or a ByteString, which the
			 * other accessors rely on.
			 */
			public Builder setNotifyTitle(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= (1 << 0);
				notifyTitle_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears the bit and restores the default instance's value, which is "".
			 */
			public Builder clearNotifyTitle() {
				bitField0_ = (bitField0_ & ~(1 << 0));
				notifyTitle_ = Msg_Notify_Data.getDefaultInstance()
						.getNotifyTitle();
				onChanged();
				return this;
			}

			/**
			 * Package-level raw setter: it has no null check and no chained return, and it stores
			 * the bytes for lazy decoding.
			 */
			void setNotifyTitle(com.google.protobuf.ByteString value) {
				bitField0_ |= (1 << 0);
				notifyTitle_ = value;
				onChanged();
			}

			// optional string notifyDescribe = 2;
			private Object notifyDescribe_ = "";

			public boolean hasNotifyDescribe() {
				return ((bitField0_ & (1 << 1)) == (1 << 1));
			}

			public String getNotifyDescribe() {
				Object ref = notifyDescribe_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					notifyDescribe_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setNotifyDescribe(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= (1 << 1);
				notifyDescribe_ = value;
				onChanged();
				return this;
			}

			public Builder clearNotifyDescribe() {
				bitField0_ = (bitField0_ & ~(1 << 1));
				notifyDescribe_ = Msg_Notify_Data.getDefaultInstance()
						.getNotifyDescribe();
				onChanged();
				return this;
			}

			void setNotifyDescribe(com.google.protobuf.ByteString value) {
				bitField0_ |= (1 << 1);
				notifyDescribe_ = value;
				onChanged();
			}

			// optional string notifyId = 3;
			private Object notifyId_ = "";

			public boolean hasNotifyId() {
				return ((bitField0_ & (1 << 2)) == (1 << 2));
			}

			public String getNotifyId() {
				Object ref = notifyId_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					notifyId_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setNotifyId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= (1 << 2);
				notifyId_ = value;
				onChanged();
				return this;
			}

			public Builder clearNotifyId() {
				bitField0_ = (bitField0_ & ~(1 << 2));
				notifyId_ = Msg_Notify_Data.getDefaultInstance()
						.getNotifyId();
				onChanged();
				return this;
			}

			void setNotifyId(com.google.protobuf.ByteString value) {
				bitField0_ |= (1 << 2);
				notifyId_ = value;
				onChanged();
			}

			// optional string notifyUri = 4;
			private Object notifyUri_ = "";

			public boolean hasNotifyUri() {
				return ((bitField0_ & (1 << 3)) == (1 << 3));
			}

			public String getNotifyUri() {
				Object ref = notifyUri_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					notifyUri_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setNotifyUri(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= (1 << 3);
				notifyUri_ = value;
				onChanged();
				return this;
			}

			public Builder clearNotifyUri() {
				bitField0_ = (bitField0_ & ~(1 << 3));
				notifyUri_ = Msg_Notify_Data.getDefaultInstance()
						.getNotifyUri();
				onChanged();
				return this;
			}

			void setNotifyUri(com.google.protobuf.ByteString value) {
				bitField0_ |= (1 << 3);
				notifyUri_ = value;
				onChanged();
			}

			// optional int32 notifyType = 5;
			private int notifyType_;

			public boolean hasNotifyType() {
				return ((bitField0_ & (1 << 4)) == (1 << 4));
			}

			public int getNotifyType() {
				return notifyType_;
			}

			/**
			 * Any int is accepted, including negative values.
			 */
			public Builder setNotifyType(int value) {
				bitField0_ |= (1 << 4);
				notifyType_ = value;
				onChanged();
				return this;
			}

			public Builder clearNotifyType() {
				bitField0_ = (bitField0_ & ~(1 << 4));
				notifyType_ = 0;
				onChanged();
				return this;
			}
			
			//optional bytes notifyData = 6;
			private com.google.protobuf.ByteString notifyData_ = com.google.protobuf.ByteString.EMPTY;
			
			public boolean hasNotifyData() {
				return ((bitField0_ & (1 << 5)) == (1 << 5));
			}
			
			public com.google.protobuf.ByteString getNotifyData() {
				return notifyData_;
			}
			
			/**
			 * Null is rejected, like the string setters; use clearNotifyData to unset the field.
			 */
			public Builder setNotifyData(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= (1 << 5);
				notifyData_ = value;
				onChanged();
				return this;
			}
			
			public Builder clearNotifyData(){
				bitField0_ = (bitField0_ & ~(1<<5));
				notifyData_ = Msg_Notify_Data.getDefaultInstance().getNotifyData();
				onChanged();
				return this;
			}

			// @@protoc_insertion_point(builder_scope:com.mdx.mobile.base.Msg_Notify_Data)
		}

		static {
			// Creates the shared default instance, then fills its defaults, since the noInit
			// constructor leaves its fields null.
			defaultInstance = new Msg_Notify_Data(true);
			defaultInstance.initFields();
		}
		
	}

	// @@protoc_insertion_point(outer_class_scope)

	private static com.google.protobuf.Descriptors.Descriptor internal_static_com_mdx_mobile_base_Msg_Notify_Data_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_mdx_mobile_base_Msg_Notify_Data_fieldAccessorTable;

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		// The serialized file descriptor that the library parses to build the descriptor for this
		// message type.
		String[] descriptorData = { "\n\031notify_data_android.proto\022\023com.mdx.mob"
				+ "ile.base\"\213\001\n\017Msg_Notify_Data\022\023\n\013notifyT"
				+ "itle\030\001 \001(\t\022\026\n\016notifyDescribe\030\002 \001(\t\022\020\n\bn"
				+ "otifyId\030\003 \001(\t\022\021\n\tnotifyUri\030\004 \001(\t\022\022\n\nnot"
				+ "ifyType\030\005 \001(\005\022\022\n\nnotifyData\030\006 \001(\014B\rB\013Not"
				+ "ify_Data" };
		// The library calls this once the file descriptor is built, so that the static descriptor
		// fields can be filled in.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				// Index 0 is this file's only message type.
				internal_static_com_mdx_mobile_base_Msg_Notify_Data_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// These names must match the accessor method suffixes, such as getNotifyTitle and
				// hasNotifyTitle, in field order, because the library finds the methods by
				// reflection.
				internal_static_com_mdx_mobile_base_Msg_Notify_Data_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_mdx_mobile_base_Msg_Notify_Data_descriptor,
						new String[] { "NotifyTitle", "NotifyDescribe",
								"NotifyId", "NotifyUri", "NotifyType",
								"NotifyData" }, Msg_Notify_Data.class,
						Msg_Notify_Data.Builder.class);
				// Returns null because no extensions need registering.
				return null;
			}
		};
		// No dependency files are passed; the static fields above are filled inside the assigner
		// callback.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {}, assigner);
	}

}
