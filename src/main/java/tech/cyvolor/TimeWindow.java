/*
 * Holds a time window as three long values (start, end, last update) and an int count, and
 * converts it to and from JSON and the binary Protocol form. The writers always emit all four
 * fields. The readers copy in whichever fields they find, flag those in presenceFlags, and leave
 * the rest untouched. WindowMap stores these objects as its map values and encodes each one
 * through these same methods.
 */
package tech.cyvolor;

import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class TimeWindow implements JsonBinarySerializable {

	private static final TStruct structDesc = new TStruct("");
	/**
	 * The ids 1-4 here must match the case labels in readBinary, and the wire types must match the
	 * type checks made there.
	 */
	public static final LazyField windowStartField = new LazyField("8F2713C44F9B47991F938FBC2857F7B8", TType.I64,  (short)1, CipherHolder.getInstance());
	public static final LazyField windowEndField = new LazyField("FBECB193832393748F98BAA13BDD3602", TType.I64,  (short)2, CipherHolder.getInstance());
	public static final LazyField lastUpdateField = new LazyField("3189FF61182260161566966335190D05", TType.I64,  (short)3, CipherHolder.getInstance());
	public static final LazyField countField = new LazyField("5837E8073571BD744D1981450EA49027", TType.I32,  (short)4, CipherHolder.getInstance());

	/**
	 * One flag per field, in id order: index 0 is the start and index 3 is the count.
	 */
	private boolean[] presenceFlags = new boolean[4];
	private long windowStart;
	private long windowEnd;
	private long lastUpdate;
	private int count;

	/**
	 * Leaves every value at 0 and every flag false until a reader or setter fills them.
	 */
	public TimeWindow() {
	}

	/**
	 * Assigns all four values and flags each one as present, as a complete decode would.
	 */
	public TimeWindow(long windowStart, long windowEnd, long lastUpdate, int count) {
		this();
		this.windowStart = windowStart;
		setWindowStartSet(true);
		this.windowEnd = windowEnd;
		setWindowEndSet(true);
		this.lastUpdate = lastUpdate;
		setLastUpdateSet(true);
		this.count = count;
		setCountSet(true);
	}

	/**
	 * All four keys are written even when never set, so an empty window serializes as zeros; any
	 * failure is wrapped in CodecException.
	 */
	@Override
	public void writeJson(JSONObject json) throws CodecException {
		try {
			validate();
			json.put(windowStartField.getValue(), windowStart);
			json.put(windowEndField.getValue(), windowEnd);
			json.put(lastUpdateField.getValue(), lastUpdate);
			json.put(countField.getValue(), count);
		} catch (Exception e) {
			throw new CodecException(e);
		}
	}

	public void validate() {
		// Hook run before writing and after reading; checks nothing.
	}

	/**
	 * Writes fixed ids 1 to 4, then the stop marker that ends the loop in readBinary.
	 */
	@Override
	public void writeBinary(Protocol binaryProtocol) throws CodecException {
		validate();
		binaryProtocol.writeStructBegin(structDesc);
		binaryProtocol.writeFieldBegin(windowStartField);
		binaryProtocol.writeI64(windowStart);
		binaryProtocol.writeFieldEnd();
		binaryProtocol.writeFieldBegin(windowEndField);
		binaryProtocol.writeI64(windowEnd);
		binaryProtocol.writeFieldEnd();
		binaryProtocol.writeFieldBegin(lastUpdateField);
		binaryProtocol.writeI64(lastUpdate);
		binaryProtocol.writeFieldEnd();
		binaryProtocol.writeFieldBegin(countField);
		binaryProtocol.writeI32(count);
		binaryProtocol.writeFieldEnd();
		binaryProtocol.writeFieldStop();
		binaryProtocol.writeStructEnd();
	}

	/**
	 * A key whose value is not numeric yields 0 from optLong or optInt, and its flag is still set.
	 */
	@Override
	public void readJson(JSONObject json) throws CodecException {
		try {
			validate();
			if (json.has(windowStartField.getValue())) {
				windowStart = json.optLong(windowStartField.getValue());
				setWindowStartSet(true);
			}
			if (json.has(windowEndField.getValue())) {
				windowEnd = json.optLong(windowEndField.getValue());
				setWindowEndSet(true);
			}
			if (json.has(lastUpdateField.getValue())) {
				lastUpdate = json.optLong(lastUpdateField.getValue());
				setLastUpdateSet(true);
			}
			if (json.has(countField.getValue())) {
				count = json.optInt(countField.getValue());
				setCountSet(true);
			}
		} catch (Exception e) {
			throw new CodecException(e);
		}
	}

	/**
	 * An unknown id or a type mismatch is skipped. For example, a count sent as I64 is passed to
	 * ProtocolSkipper.skip, and count keeps its prior value.
	 */
	@Override
	public void readBinary(Protocol binaryProtocol) throws CodecException {
		binaryProtocol.readStructBegin();
		while (true) {
			LazyField field = binaryProtocol.readFieldBegin();
			// type 0 marks the end of the struct
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.version) {
				case 1:  // windowStart
					if (field.type == TType.I64) {
						windowStart = binaryProtocol.readI64();
						setWindowStartSet(true);
					} else {
						ProtocolSkipper.skip(binaryProtocol, field.type);
					}
					break;
				case 2:  // windowEnd
					if (field.type == TType.I64) {
						windowEnd = binaryProtocol.readI64();
						setWindowEndSet(true);
					} else {
						ProtocolSkipper.skip(binaryProtocol, field.type);
					}
					break;
				case 3:  // lastUpdate
					if (field.type == TType.I64) {
						lastUpdate = binaryProtocol.readI64();
						setLastUpdateSet(true);
					} else {
						ProtocolSkipper.skip(binaryProtocol, field.type);
					}
					break;
				case 4:  // count
					if (field.type == TType.I32) {
						count = binaryProtocol.readI32();
						setCountSet(true);
					} else {
						ProtocolSkipper.skip(binaryProtocol, field.type);
					}
					break;
				default:
					ProtocolSkipper.skip(binaryProtocol, field.type);
			}
			binaryProtocol.readFieldEnd();
		}
		binaryProtocol.readStructEnd();
		validate();
	}

	public void setWindowStartSet(boolean windowStartSet) {
		presenceFlags[0] = windowStartSet;
	}

	/**
	 * Compares the four values and ignores the flags, so new TimeWindow() equals new TimeWindow(0,
	 * 0, 0, 0).
	 */
	public boolean sameAs(TimeWindow second) {
		if (second == null) return false;
		if (windowStart != second.windowStart) return false;
		if (windowEnd != second.windowEnd) return false;
		if (lastUpdate != second.lastUpdate) return false;
		if (count != second.count) return false;
		return true;
	}

	/**
	 * Hashtable.equals in WindowMap reaches this through sameAs when it compares window values.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof TimeWindow)) return false;
		return sameAs((TimeWindow) o);
	}

	/**
	 * Constant for every instance, so it agrees with equals whatever the field values.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Index 3; lastUpdate uses index 2 and windowEnd index 1.
	 */
	public void setCountSet(boolean countSet) {
		presenceFlags[3] = countSet;
	}

	public void setLastUpdateSet(boolean lastUpdateSet) {
		presenceFlags[2] = lastUpdateSet;
	}

	public void setWindowEndSet(boolean windowEndSet) {
		presenceFlags[1] = windowEndSet;
	}

}
