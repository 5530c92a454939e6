/*
 * Remote-call plumbing for a discovery callback interface. DiscoveryClient turns each
 * DiscoveryListener call into a message on an output Protocol. DiscoveryProcessor reads such
 * messages from an input Protocol, decodes the arguments and calls a local DiscoveryListener. The
 * argument classes and DiscoveryCompleteResult write themselves as structs of numbered, typed
 * fields, so both ends must agree on method names and field ids. Only discoveryComplete is a round
 * trip: the client waits for a reply matched by sequence id, while the other three calls are sent
 * with no reply expected and the processor writes none for them.
 */
package unnamed;

import java.io.Serializable;

public class DiscoveryService {
	/**
	 * Implemented both by DiscoveryClient, which sends each call to a peer, and by the handler
	 * that DiscoveryProcessor passes decoded calls to.
	 */
	public interface DiscoveryListener {

		public void serviceAdded(DeviceInfo device,
				ServiceDescription description, String explorerId)
				throws ProtocolException;

		public void serviceRemoved(DeviceInfo device,
				ServiceDescription description, String explorerId)
				throws ProtocolException;

		public void searchComplete(String explorerId) throws ProtocolException;

		/**
		 * Unlike the other three methods it declares no checked exception, so DiscoveryClient's
		 * implementation gets protocol errors out through sneakyThrow.
		 */
		public void discoveryComplete(String explorerId);
	}

	public static class DiscoveryClient implements RegistrarService,
			DiscoveryListener {
		public static class DiscoveryClientFactory implements
				ClientFactoryInterface<DiscoveryClient> {
			@Override
			public DiscoveryClient getClient(Protocol prot) {
				// The one Protocol instance serves both directions, so requests and replies share
				// it.
				return new DiscoveryClient(prot, prot);
			}
		}

		/**
		 * Incremented before every outgoing call, including the three that expect no reply, so all
		 * four methods share one counter; starting from 0, the first call goes out with id 1.
		 */
		public int sequenceId;
		public Protocol input;
		public Protocol output;

		/**
		 * Calls write to oprot, and only discoveryComplete reads its reply from iprot.
		 */
		public DiscoveryClient(Protocol iprot, Protocol oprot) {
			this.input = iprot;
			this.output = oprot;
		}

		/**
		 * Sends the call, then blocks reading the reply. An exception reply (type 3) is decoded
		 * and thrown; any other reply must carry the id just sent. Example: after serviceAdded and
		 * searchComplete the counter is 2, so this call goes out as 3, and a reply with seqid 2
		 * raises the out-of-sequence ApplicationException.
		 */
		@Override
		public void discoveryComplete(String explorerId) {
			try {
				// message type 1 = call
				output.writeMessageBegin(new Message("discoveryComplete",
						(byte) 1, ++this.sequenceId));
				// The args struct is written between the message begin and end, and the processor
				// reads it in the same order.
				new DiscoveryCompleteArgs(explorerId).write(output);
				output.writeMessageEnd();
				// Flushing here gets the request to the peer before this thread blocks on the read
				// below.
				output.getTransport().flush();

				Message msg = input.readMessageBegin();
				// message type 3 = exception
				if (msg.type == 3) {
					ApplicationException exc = ApplicationException
							.read(input);
					// The message end is consumed before throwing, so the input is left at the
					// next message boundary.
					input.readMessageEnd();
					throw exc;
				} else if (msg.seqid != this.sequenceId) {
					throw new ApplicationException(4,
							"discoveryComplete failed: out of sequence response");
				}
				// The result struct has no fields, so reading it only drains the reply body.
				DiscoveryCompleteResult result = new DiscoveryCompleteResult();
				result.read(input);
				input.readMessageEnd();
				return;
			} catch (Throwable t) {
				// Checked exceptions such as ProtocolException leave unchanged even though this
				// method declares none; sneakyThrow never returns, and the throw only satisfies
				// the compiler.
				throw sneakyThrow(t);
			}
		}

		@Override
		public void searchComplete(String explorerId) throws ProtocolException {
			// No reply is read: the call returns once the flush completes, and any reply the peer
			// might write is left unread here.
			output.writeMessageBegin(new Message("searchComplete",
					(byte) 1, ++this.sequenceId));
			new SearchCompleteArgs(explorerId).write(output);
			output.writeMessageEnd();
			output.getTransport().flush();
		}

		@Override
		public void serviceAdded(DeviceInfo device,
				ServiceDescription description, String explorerId)
				throws ProtocolException {
			output.writeMessageBegin(new Message("serviceAdded",
					(byte) 1, ++this.sequenceId));
			// Null arguments are allowed; ServiceAddedArgs.write leaves those fields out.
			new ServiceAddedArgs(device, description, explorerId).write(output);
			output.writeMessageEnd();
			output.getTransport().flush();
		}

		@Override
		public void serviceRemoved(DeviceInfo device,
				ServiceDescription description, String explorerId)
				throws ProtocolException {
			output.writeMessageBegin(new Message("serviceRemoved",
					(byte) 1, ++this.sequenceId));
			// As with serviceAdded, null arguments become absent fields rather than errors.
			new ServiceRemovedArgs(device, description, explorerId)
					.write(output);
			output.writeMessageEnd();
			output.getTransport().flush();
		}

		// Rethrows any throwable without declaring it
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow(
				Throwable thrown) throws T {
			// The cast to T is unchecked and erased, so the original throwable is thrown as is,
			// without wrapping.
			throw (T) thrown;
		}
	}

	/**
	 * Each process call consumes one incoming message and dispatches it to handler by method name.
	 */
	public static class DiscoveryProcessor<I extends DiscoveryListener>
			implements ProtocolProcessor {
		public DiscoveryProcessor(DiscoveryListener handler) {
			this.handler = handler;
		}

		public DiscoveryListener handler;

		@Override
		public boolean process(Protocol iprot, Protocol oprot)
				throws ProtocolException {
			// Passing null makes the three-argument form read the message header itself.
			return process(iprot, oprot, null);
		}

		/**
		 * A caller that has already consumed the message header passes it as msg; with null the
		 * header is read from iprot here.
		 */
		public boolean process(Protocol iprot, Protocol oprot, Message msg)
				throws ProtocolException {
			if (msg == null)
				msg = iprot.readMessageBegin();

			// Kept in a local so the discoveryComplete reply and the fault reply echo the caller's
			// id.
			int sequenceId = msg.seqid;

			try {
				// Names are matched exactly and case-sensitively; any other name falls through to
				// the invalid-method reply.
				if (msg.name.equals("serviceAdded")) {
					ServiceAddedArgs args = new ServiceAddedArgs();
					args.read(iprot);
					// The message end is read before the handler runs, so the whole message is
					// consumed even if the handler throws.
					iprot.readMessageEnd();
					handler.serviceAdded(args.device, args.description,
							args.explorerId);
					// No reply is written for this call; returning true tells the caller the
					// message was consumed.
					return true;
				}
				if (msg.name.equals("serviceRemoved")) {
					ServiceRemovedArgs args = new ServiceRemovedArgs();
					args.read(iprot);
					iprot.readMessageEnd();
					handler.serviceRemoved(args.device, args.description,
							args.explorerId);
					return true;
				}
				if (msg.name.equals("searchComplete")) {
					SearchCompleteArgs args = new SearchCompleteArgs();
					args.read(iprot);
					iprot.readMessageEnd();
					handler.searchComplete(args.explorerId);
					return true;
				}
				if (msg.name.equals("discoveryComplete")) {
					DiscoveryCompleteArgs args = new DiscoveryCompleteArgs();
					args.read(iprot);
					iprot.readMessageEnd();
					DiscoveryCompleteResult result = new DiscoveryCompleteResult();
					// The handler runs before the reply header is written, so if it throws, the
					// exception leaves process and no reply is sent.
					handler.discoveryComplete(args.explorerId);
					// message type 2 = reply
					oprot.writeMessageBegin(new Message("discoveryComplete",
							(byte) 2, sequenceId));
					// The reply reuses the request's seqid, which is what the client's sequence
					// check compares against.
					result.write(oprot);
					oprot.writeMessageEnd();
					oprot.getTransport().flush();
					return true;
				}
				// unknown method: skip the struct (type 12) and report an error
				ProtocolUtil.skip(iprot, (byte) 12);
				iprot.readMessageEnd();
				// The unknown call gets an exception reply (code 1), but process still returns
				// true below because the message was fully consumed.
				ApplicationException x = new ApplicationException(1,
						"Invalid method name: '" + msg.name + "'");
				oprot.writeMessageBegin(new Message(msg.name,
						(byte) 3, msg.seqid));
				x.write(oprot);
				oprot.writeMessageEnd();
				oprot.getTransport().flush();
			} catch (ProtocolFault e) {
				// A ProtocolFault ends the message and is reported back under the same id as code
				// 7 with the fault's text, and process returns false; exceptions of other types
				// propagate out of process.
				iprot.readMessageEnd();
				ApplicationException x = new ApplicationException(7,
						e.getMessage());
				oprot.writeMessageBegin(new Message(msg.name,
						(byte) 3, sequenceId));
				x.write(oprot);
				oprot.writeMessageEnd();
				oprot.getTransport().flush();

				return false;
			}
			return true;
		}
	}

	/**
	 * Wire form of discoveryComplete's single argument: field id 1, type string.
	 */
	public static final class DiscoveryCompleteArgs implements Serializable {
		// field type 11 = string
		public static final FieldMetadata explorerIdField = new FieldMetadata(
				"explorerId", (byte) 11, (short) 1);

		public String explorerId;

		public DiscoveryCompleteArgs() {
		}

		public DiscoveryCompleteArgs(String explorerId) {
			this.explorerId = explorerId;
		}

		/**
		 * Reads fields until the stop marker. A field with an unknown id, or id 1 with a type
		 * other than string, is skipped, so explorerId stays null when absent or mistyped, and if
		 * id 1 appears twice the later value wins.
		 */
		public void read(Protocol iprot) throws ProtocolException {
			iprot.readStructBegin();
			while (true) {
				FieldMetadata schemeField = iprot.readFieldBegin();
				// field type 0 = stop
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case 1:
					if (schemeField.type == 11) {
						this.explorerId = iprot.readString();
					} else {
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot, schemeField.type);
					break;
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
		}

		public void write(Protocol oprot) throws ProtocolException {
			oprot.writeStructBegin(new StructDescriptor("discoveryComplete_args"));
			// A null explorerId is left out rather than written, and read on the other side then
			// leaves it null.
			if (this.explorerId != null) {
				oprot.writeFieldBegin(explorerIdField);
				oprot.writeString(this.explorerId);
				oprot.writeFieldEnd();
			}
			// The stop field is always written, because read loops until it sees type 0.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

	/**
	 * Empty result struct that gives the discoveryComplete reply a body to write and read.
	 */
	public static final class DiscoveryCompleteResult implements Serializable {
		public DiscoveryCompleteResult() {
		}

		public void read(Protocol iprot) throws ProtocolException {
			iprot.readStructBegin();
			while (true) {
				FieldMetadata schemeField = iprot.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				// the result has no fields, so everything is skipped
				ProtocolUtil.skip(iprot, schemeField.type);
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
		}

		/**
		 * Writes only the struct frame and a stop field.
		 */
		public void write(Protocol oprot) throws TransportException {
			oprot.writeStructBegin(new StructDescriptor(
					"discoveryComplete_result"));
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

	/**
	 * Same field id, type and null handling as DiscoveryCompleteArgs, written under the struct
	 * name searchComplete_args.
	 */
	public static final class SearchCompleteArgs implements Serializable {
		public static final FieldMetadata explorerIdField = new FieldMetadata(
				"explorerId", (byte) 11, (short) 1);

		public String explorerId;

		public SearchCompleteArgs() {
		}

		public SearchCompleteArgs(String explorerId) {
			this.explorerId = explorerId;
		}

		/**
		 * Same skip rules as DiscoveryCompleteArgs.read: only field id 1 with type 11 sets
		 * explorerId.
		 */
		public void read(Protocol iprot) throws ProtocolException {
			iprot.readStructBegin();
			while (true) {
				FieldMetadata schemeField = iprot.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case 1:
					if (schemeField.type == 11) {
						this.explorerId = iprot.readString();
					} else {
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot, schemeField.type);
					break;
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
		}

		public void write(Protocol oprot) throws ProtocolException {
			oprot.writeStructBegin(new StructDescriptor("searchComplete_args"));
			if (this.explorerId != null) {
				oprot.writeFieldBegin(explorerIdField);
				oprot.writeString(this.explorerId);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

	/**
	 * Three fields by id: 1 device and 2 description as nested structs that read and write
	 * themselves, and 3 explorerId as a string.
	 */
	public static final class ServiceAddedArgs implements Serializable {

		// field type 12 = struct
		public static final FieldMetadata deviceField = new FieldMetadata(
				"device", (byte) 12, (short) 1);
		public static final FieldMetadata descriptionField = new FieldMetadata(
				"descriprion", (byte) 12, (short) 2);
		public static final FieldMetadata explorerIdField = new FieldMetadata(
				"explorerId", (byte) 11, (short) 3);

		public DeviceInfo device;
		public ServiceDescription description;
		public String explorerId;

		public ServiceAddedArgs() {
		}

		public ServiceAddedArgs(DeviceInfo device,
				ServiceDescription description, String explorerId) {
			this.device = device;
			this.description = description;
			this.explorerId = explorerId;
		}

		public void read(Protocol iprot) throws ProtocolException {
			iprot.readStructBegin();
			while (true) {
				FieldMetadata schemeField = iprot.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				// Each id accepts only its declared type; a mismatched type is skipped, so the
				// field keeps its prior value, null on a fresh instance.
				switch (schemeField.id) {
				case 1:
					if (schemeField.type == 12) {
						// A new DeviceInfo is created for each occurrence, so a repeated field
						// replaces the earlier object rather than merging into it.
						this.device = new DeviceInfo();
						this.device.read(iprot);
					} else {
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2:
					if (schemeField.type == 12) {
						this.description = new ServiceDescription();
						this.description.read(iprot);
					} else {
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3:
					if (schemeField.type == 11) {
						this.explorerId = iprot.readString();
					} else {
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot, schemeField.type);
					break;
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
		}

		public void write(Protocol oprot) throws ProtocolException {
			oprot.writeStructBegin(new StructDescriptor("serviceAdded_args"));
			// Each null field is left out, so the receiver sees null for it as well.
			if (this.device != null) {
				oprot.writeFieldBegin(deviceField);
				this.device.write(oprot);
				oprot.writeFieldEnd();
			}
			if (this.description != null) {
				oprot.writeFieldBegin(descriptionField);
				this.description.write(oprot);
				oprot.writeFieldEnd();
			}
			if (this.explorerId != null) {
				oprot.writeFieldBegin(explorerIdField);
				oprot.writeString(this.explorerId);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

	/**
	 * Same field ids, types, skip rules and null handling as ServiceAddedArgs; only the struct
	 * name written differs.
	 */
	public static final class ServiceRemovedArgs implements Serializable {

		public static final FieldMetadata deviceField = new FieldMetadata(
				"device", (byte) 12, (short) 1);
		public static final FieldMetadata descriptionField = new FieldMetadata(
				"descriprion", (byte) 12, (short) 2);
		public static final FieldMetadata explorerIdField = new FieldMetadata(
				"explorerId", (byte) 11, (short) 3);

		public DeviceInfo device;
		public ServiceDescription description;
		public String explorerId;

		public ServiceRemovedArgs() {
		}

		public ServiceRemovedArgs(DeviceInfo device,
				ServiceDescription description, String explorerId) {
			this.device = device;
			this.description = description;
			this.explorerId = explorerId;
		}

		public void read(Protocol iprot) throws ProtocolException {
			iprot.readStructBegin();
			while (true) {
				FieldMetadata schemeField = iprot.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case 1:
					if (schemeField.type == 12) {
						this.device = new DeviceInfo();
						this.device.read(iprot);
					} else {
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2:
					if (schemeField.type == 12) {
						this.description = new ServiceDescription();
						this.description.read(iprot);
					} else {
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3:
					if (schemeField.type == 11) {
						this.explorerId = iprot.readString();
					} else {
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot, schemeField.type);
					break;
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
		}

		public void write(Protocol oprot) throws ProtocolException {
			oprot.writeStructBegin(new StructDescriptor("serviceRemoved_args"));
			if (this.device != null) {
				oprot.writeFieldBegin(deviceField);
				this.device.write(oprot);
				oprot.writeFieldEnd();
			}
			if (this.description != null) {
				oprot.writeFieldBegin(descriptionField);
				this.description.write(oprot);
				oprot.writeFieldEnd();
			}
			if (this.explorerId != null) {
				oprot.writeFieldBegin(explorerIdField);
				oprot.writeString(this.explorerId);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}
}
