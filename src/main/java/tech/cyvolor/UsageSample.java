/*
 * Carries a hit count, an error count and a start and end time, and converts them to and from JSON
 * and the binary Protocol form. The writers always emit all four values, whether or not they were
 * set. Both readers copy only the fields that arrive with the right key or type and flag each one
 * in presenceFlags. The constructor with arguments sets every field and flag at once.
 */
package tech.cyvolor;

import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class UsageSample implements JsonBinarySerializable {

	private static final TStruct structDesc = new TStruct("");
	/**
	 * The field ids and types are hits 1 (I32), start 2 (I64), end 3 (I64) and errors 4 (I32);
	 * readBinary skips any value whose type differs.
	 */
	public static final LazyField hitsField = new LazyField("92A7688FCB8EDEE9477FE63EF1FCF776", TType.I32,  (short)1, CipherHolder.getInstance());
	public static final LazyField startTimeField = new LazyField("A1579731F3CD29D74AF52F016163D056", TType.I64,  (short)2, CipherHolder.getInstance());
	public static final LazyField endTimeField = new LazyField("F37C0497115834BD6DDE7143923D9399", TType.I64,  (short)3, CipherHolder.getInstance());
	public static final LazyField errorsField = new LazyField("1423E6A3325756072FB2CED34CFD9B33", TType.I32,  (short)4, CipherHolder.getInstance());

	/**
	 * Flag indexes: hits 0, startTime 1, endTime 2, errors 3.
	 */
	private boolean[] presenceFlags = new boolean[4];
	private int hits;
	private long startTime;
	private long endTime;
	private int errors;

	public UsageSample() {
	}

	/**
	 * Fills every value and flags each as present, so the result matches an object decoded from a
	 * complete stream.
	 */
	public UsageSample(int hits, long startTime, long endTime, int errors) {
		this();
		this.hits = hits;
		setHitsSet(true);
		this.startTime = startTime;
		setStartTimeSet(true);
		this.endTime = endTime;
		setEndTimeSet(true);
		this.errors = errors;
		setErrorsSet(true);
	}

	/**
	 * Puts all four keys; org.json failures and any other exception come back wrapped in
	 * CodecException.
	 */
	@Override
	public void writeJson(JSONObject json) throws CodecException {
		try {
			validate();
			json.put(hitsField.getValue(), hits);
			json.put(startTimeField.getValue(), startTime);
			json.put(endTimeField.getValue(), endTime);
			json.put(errorsField.getValue(), errors);
		} catch (Exception e) {
			throw new CodecException(e);
		}
	}

	public void validate() {
		// Hook run before writing and after reading; checks nothing.
	}

	/**
	 * The order hits, start, end, errors follows the ids, and writeFieldStop closes the field list
	 * for the reader's loop.
	 */
	@Override
	public void writeBinary(Protocol binaryProtocol) throws CodecException {
		validate();
		binaryProtocol.writeStructBegin(structDesc);
		binaryProtocol.writeFieldBegin(hitsField);
		binaryProtocol.writeI32(hits);
		binaryProtocol.writeFieldEnd();
		binaryProtocol.writeFieldBegin(startTimeField);
		binaryProtocol.writeI64(startTime);
		binaryProtocol.writeFieldEnd();
		binaryProtocol.writeFieldBegin(endTimeField);
		binaryProtocol.writeI64(endTime);
		binaryProtocol.writeFieldEnd();
		binaryProtocol.writeFieldBegin(errorsField);
		binaryProtocol.writeI32(errors);
		binaryProtocol.writeFieldEnd();
		binaryProtocol.writeFieldStop();
		binaryProtocol.writeStructEnd();
	}

	/**
	 * Touches only the keys that are present. For example, an object holding only a hits key with
	 * value 7 sets hits to 7 and flag 0, and leaves the times and errors as they were. A
	 * non-numeric value reads as 0.
	 */
	@Override
	public void readJson(JSONObject json) throws CodecException {
		try {
			validate();
			if (json.has(hitsField.getValue())) {
				hits = json.optInt(hitsField.getValue());
				setHitsSet(true);
			}
			if (json.has(startTimeField.getValue())) {
				startTime = json.optLong(startTimeField.getValue());
				setStartTimeSet(true);
			}
			if (json.has(endTimeField.getValue())) {
				endTime = json.optLong(endTimeField.getValue());
				setEndTimeSet(true);
			}
			if (json.has(errorsField.getValue())) {
				errors = json.optInt(errorsField.getValue());
				setErrorsSet(true);
			}
		} catch (Exception e) {
			throw new CodecException(e);
		}
	}

	/**
	 * Decodes fields until STOP. A matching id and type is stored and flagged, and anything else
	 * is passed to ProtocolSkipper.skip. The last occurrence of a repeated id wins.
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
				case 1:  // hits
					if (field.type == TType.I32) {
						hits = binaryProtocol.readI32();
						setHitsSet(true);
					} else {
						ProtocolSkipper.skip(binaryProtocol, field.type);
					}
					break;
				case 2:  // startTime
					if (field.type == TType.I64) {
						startTime = binaryProtocol.readI64();
						setStartTimeSet(true);
					} else {
						ProtocolSkipper.skip(binaryProtocol, field.type);
					}
					break;
				case 3:  // endTime
					if (field.type == TType.I64) {
						endTime = binaryProtocol.readI64();
						setEndTimeSet(true);
					} else {
						ProtocolSkipper.skip(binaryProtocol, field.type);
					}
					break;
				case 4:  // errors
					if (field.type == TType.I32) {
						errors = binaryProtocol.readI32();
						setErrorsSet(true);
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

	public void setHitsSet(boolean hitsSet) {
		presenceFlags[0] = hitsSet;
	}

	public void setStartTimeSet(boolean startTimeSet) {
		presenceFlags[1] = startTimeSet;
	}

	/**
	 * Checks equality of the four values only; the flags and any ordering of startTime against
	 * endTime play no part.
	 */
	public boolean sameAs(UsageSample second) {
		if (second == null) return false;
		if (hits != second.hits) return false;
		if (startTime != second.startTime) return false;
		if (endTime != second.endTime) return false;
		if (errors != second.errors) return false;
		return true;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof UsageSample)) return false;
		return sameAs((UsageSample) o);
	}

	/**
	 * Every instance returns 0, which keeps hashing consistent with equals.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Index 3; endTime uses index 2.
	 */
	public void setErrorsSet(boolean errorsSet) {
		presenceFlags[3] = errorsSet;
	}

	public void setEndTimeSet(boolean endTimeSet) {
		presenceFlags[2] = endTimeSet;
	}

}
