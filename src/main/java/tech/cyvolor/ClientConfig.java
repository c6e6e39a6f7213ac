/*
 * Holds a set of settings and converts them to and from a JSON object and a field-tagged binary
 * stream written through Protocol. The settings are a TTL in milliseconds, three int settings, up
 * to six optional RateLimit blocks and three boolean switches. Every field has a static LazyField
 * that carries a key string, a wire type and a numeric id. The writers use getValue() as the JSON
 * key and emit binary fields in id order, while readBinary dispatches on the same ids, so each
 * constant serves both directions. Scalars are always written, but a RateLimit is written only
 * when non-null. The readers record each scalar they receive in presenceFlags.
 */
package tech.cyvolor;

import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class ClientConfig implements JsonBinarySerializable {

	/**
	 * The struct descriptor given to writeStructBegin has an empty name; readBinary identifies
	 * data only by field id and type, never by a struct name.
	 */
	private static final TStruct structDesc = new TStruct("");
	/**
	 * Each descriptor takes a key string, the shared CipherHolder instance, a wire type and an id.
	 * The ids 1-4, 10-15, 30, 31 and 40 reappear as literal case labels in readBinary, so changing
	 * one here means changing it there too.
	 */
	public static final LazyField ttlField = new LazyField("F83E4FB65A120F4B77D3325A624C9D34", TType.I64,  (short)1, CipherHolder.getInstance());
	public static final LazyField maxEntriesField = new LazyField("EC7A9000AE8854BCD87E6B2B8A1D2F5F2EBAEB5438FDEDAE1D0BBF1253DF679A", TType.I32,  (short)2, CipherHolder.getInstance());
	public static final LazyField batchSizeField = new LazyField("54405822F9119E7D63C619F634372ACD3C3AD22D721EEC44802BBA5F79C1E0DC", TType.I32,  (short)3, CipherHolder.getInstance());
	public static final LazyField retryCountField = new LazyField("A36C7611BEE805F731EE1C832500114C0A35AE945ECD9AB09F0868FED29B1A5A", TType.I32,  (short)4, CipherHolder.getInstance());
	/**
	 * The six STRUCT descriptors at ids 10-15 describe nested RateLimit values, which are optional
	 * in both the JSON and the binary form.
	 */
	public static final LazyField fastLimitField = new LazyField("0ECCE777DEB7E089130B46823D3D30A6", TType.STRUCT,  (short)10, CipherHolder.getInstance());
	public static final LazyField slowLimitField = new LazyField("5B8B3AAA2386B6B077EDACB79863F73B292640760F897D933FCD3102CEEF1FF8", TType.STRUCT,  (short)11, CipherHolder.getInstance());
	public static final LazyField burstLimitField = new LazyField("9384C5F2EDB843587D280AEECEBD9D4F", TType.STRUCT,  (short)12, CipherHolder.getInstance());
	public static final LazyField dailyLimitField = new LazyField("BF88DB375AB10E49CB6E2AE3DF618E06", TType.STRUCT,  (short)13, CipherHolder.getInstance());
	public static final LazyField weeklyLimitField = new LazyField("7FDBDDDC5F271BF220B48FC55C3B5108", TType.STRUCT,  (short)14, CipherHolder.getInstance());
	public static final LazyField monthlyLimitField = new LazyField("60D2D071C014AB9C427C9B468E7A0E3B", TType.STRUCT,  (short)15, CipherHolder.getInstance());
	/**
	 * The boolean ids 30, 31 and 40 leave gaps after 15, so readBinary's default branch handles
	 * any id in between.
	 */
	public static final LazyField activeField = new LazyField("6D859B902F85D5FEE6820AC6B31E1A48", TType.BOOL,  (short)30, CipherHolder.getInstance());
	public static final LazyField debugField = new LazyField("0B760BFB63D556CB2DA3E88E236266BAA49A28071E277E961CC76CA9AE0F092E", TType.BOOL,  (short)31, CipherHolder.getInstance());
	public static final LazyField compressField = new LazyField("E3ED806136132ECEE5FD66EE02451443", TType.BOOL,  (short)40, CipherHolder.getInstance());

	/** Initialization with default values */
	private boolean[] presenceFlags = new boolean[7];
	/**
	 * A null RateLimit means the block is absent. The has* methods, both writers and sameAs all
	 * test for null, and no slot in presenceFlags tracks these six.
	 */
	private RateLimit fastLimit;
	private RateLimit slowLimit;
	private RateLimit burstLimit;
	private RateLimit dailyLimit;
	private RateLimit weeklyLimit;
	private RateLimit monthlyLimit;
	/**
	 * These defaults hold on a fresh instance and survive any read that lacks the field;
	 * 86,400,000 ms is 24 hours.
	 */
	private long ttlMillis = 86400000L;
	private int maxEntries = 100;
	private int batchSize = 100;
	private int retryCount = 20;
	private boolean active = false;
	private boolean debug = false;
	private boolean compress = false;

	public int getBatchSize() {
		return this.batchSize;
	}

	public ClientConfig() {
	}

	/**
	 * Puts the TTL, the three int settings and the three booleans every time. Each non-null
	 * RateLimit goes into its own JSONObject, filled by that limit's writeJson, so a null limit
	 * leaves no key at all. Any exception is caught and wrapped in a new CodecException, including
	 * a CodecException thrown by a nested writeJson.
	 */
	@Override
	public void writeJson(JSONObject json) throws CodecException {
		try {
			validate();
			json.put(ttlField.getValue(), ttlMillis);
			json.put(maxEntriesField.getValue(), maxEntries);
			json.put(batchSizeField.getValue(), batchSize);
			json.put(retryCountField.getValue(), retryCount);
			if (fastLimit != null) {
				// A fresh JSONObject per limit keeps each block's keys apart from the outer
				// object's keys.
				JSONObject temp = new JSONObject();
				fastLimit.writeJson(temp);
				json.put(fastLimitField.getValue(), temp);
			}
			if (slowLimit != null) {
				JSONObject temp = new JSONObject();
				slowLimit.writeJson(temp);
				json.put(slowLimitField.getValue(), temp);
			}
			if (burstLimit != null) {
				JSONObject temp = new JSONObject();
				burstLimit.writeJson(temp);
				json.put(burstLimitField.getValue(), temp);
			}
			if (dailyLimit != null) {
				JSONObject temp = new JSONObject();
				dailyLimit.writeJson(temp);
				json.put(dailyLimitField.getValue(), temp);
			}
			if (weeklyLimit != null) {
				JSONObject temp = new JSONObject();
				weeklyLimit.writeJson(temp);
				json.put(weeklyLimitField.getValue(), temp);
			}
			if (monthlyLimit != null) {
				JSONObject temp = new JSONObject();
				monthlyLimit.writeJson(temp);
				json.put(monthlyLimitField.getValue(), temp);
			}
			json.put(activeField.getValue(), active);
			json.put(debugField.getValue(), debug);
			json.put(compressField.getValue(), compress);
		} catch (Exception e) {
			throw new CodecException(e);
		}
	}

	public void validate() {
		// Hook run before writing and after reading; checks nothing.
	}

	/**
	 * Writes the fields between writeStructBegin and writeFieldStop in ascending id order. The
	 * stop marker is what ends the loop in readBinary. Unlike writeJson, nothing here is wrapped,
	 * so an exception from the protocol or a nested RateLimit propagates unchanged.
	 */
	@Override
	public void writeBinary(Protocol binaryProtocol) throws CodecException {
		validate();
		binaryProtocol.writeStructBegin(structDesc);
		binaryProtocol.writeFieldBegin(ttlField);
		binaryProtocol.writeI64(ttlMillis);
		binaryProtocol.writeFieldEnd();

		binaryProtocol.writeFieldBegin(maxEntriesField);
		binaryProtocol.writeI32(maxEntries);
		binaryProtocol.writeFieldEnd();

		binaryProtocol.writeFieldBegin(batchSizeField);
		binaryProtocol.writeI32(batchSize);
		binaryProtocol.writeFieldEnd();

		binaryProtocol.writeFieldBegin(retryCountField);
		binaryProtocol.writeI32(retryCount);
		binaryProtocol.writeFieldEnd();

		if (fastLimit != null) {
			// The nested RateLimit writes its whole struct between this field's begin and end
			// markers, so case 10 in readBinary can hand the stream straight to
			// RateLimit.readBinary.
			binaryProtocol.writeFieldBegin(fastLimitField);
			fastLimit.writeBinary(binaryProtocol);
			binaryProtocol.writeFieldEnd();
		}
		if (slowLimit != null) {
			binaryProtocol.writeFieldBegin(slowLimitField);
			slowLimit.writeBinary(binaryProtocol);
			binaryProtocol.writeFieldEnd();
		}
		if (burstLimit != null) {
			binaryProtocol.writeFieldBegin(burstLimitField);
			burstLimit.writeBinary(binaryProtocol);
			binaryProtocol.writeFieldEnd();
		}
		if (dailyLimit != null) {
			binaryProtocol.writeFieldBegin(dailyLimitField);
			dailyLimit.writeBinary(binaryProtocol);
			binaryProtocol.writeFieldEnd();
		}
		if (weeklyLimit != null) {
			binaryProtocol.writeFieldBegin(weeklyLimitField);
			weeklyLimit.writeBinary(binaryProtocol);
			binaryProtocol.writeFieldEnd();
		}
		if (monthlyLimit != null) {
			binaryProtocol.writeFieldBegin(monthlyLimitField);
			monthlyLimit.writeBinary(binaryProtocol);
			binaryProtocol.writeFieldEnd();
		}
		binaryProtocol.writeFieldBegin(activeField);
		binaryProtocol.writeBool(active);
		binaryProtocol.writeFieldEnd();

		binaryProtocol.writeFieldBegin(debugField);
		binaryProtocol.writeBool(debug);
		binaryProtocol.writeFieldEnd();

		binaryProtocol.writeFieldBegin(compressField);
		binaryProtocol.writeBool(compress);
		binaryProtocol.writeFieldEnd();

		binaryProtocol.writeFieldStop();
		binaryProtocol.writeStructEnd();
	}

	/**
	 * Overwrites only the fields whose keys are present and leaves the rest as they were, so on a
	 * fresh instance a missing retry count stays 20. Scalars use org.json's opt* getters, which
	 * return 0 or false for a value of the wrong kind instead of throwing. In that case the
	 * presence flag is still set: a maxEntries key holding "x" gives maxEntries 0 and sets index
	 * 1.
	 */
	@Override
	public void readJson(JSONObject json) throws CodecException {
		try {
			validate();
			if (json.has(ttlField.getValue())) {
				ttlMillis = json.optLong(ttlField.getValue());
				setTtlMillisSet(true);
			}
			if (json.has(maxEntriesField.getValue())) {
				maxEntries = json.optInt(maxEntriesField.getValue());
				setMaxEntriesSet(true);
			}
			if (json.has(batchSizeField.getValue())) {
				batchSize = json.optInt(batchSizeField.getValue());
				setBatchSizeSet(true);
			}
			if (json.has(retryCountField.getValue())) {
				retryCount = json.optInt(retryCountField.getValue());
				setRetryCountSet(true);
			}
			if (json.has(fastLimitField.getValue())) {
				// A present key always replaces the current limit with a new RateLimit, so a block
				// from an earlier read is discarded, not merged.
				fastLimit = new RateLimit();
				fastLimit.readJson(json.optJSONObject(fastLimitField.getValue()));
			}
			if (json.has(slowLimitField.getValue())) {
				slowLimit = new RateLimit();
				slowLimit.readJson(json.optJSONObject(slowLimitField.getValue()));
			}
			if (json.has(burstLimitField.getValue())) {
				burstLimit = new RateLimit();
				burstLimit.readJson(json.optJSONObject(burstLimitField.getValue()));
			}
			if (json.has(dailyLimitField.getValue())) {
				dailyLimit = new RateLimit();
				dailyLimit.readJson(json.optJSONObject(dailyLimitField.getValue()));
			}
			if (json.has(weeklyLimitField.getValue())) {
				weeklyLimit = new RateLimit();
				weeklyLimit.readJson(json.optJSONObject(weeklyLimitField.getValue()));
			}
			if (json.has(monthlyLimitField.getValue())) {
				monthlyLimit = new RateLimit();
				monthlyLimit.readJson(json.optJSONObject(monthlyLimitField.getValue()));
			}
			if (json.has(activeField.getValue())) {
				active = json.optBoolean(activeField.getValue());
				setActiveSet(true);
			}
			if (json.has(debugField.getValue())) {
				debug = json.optBoolean(debugField.getValue());
				setDebugSet(true);
			}
			if (json.has(compressField.getValue())) {
				compress = json.optBoolean(compressField.getValue());
				setCompressSet(true);
			}
		} catch (Exception e) {
			throw new CodecException(e);
		}
	}

	/**
	 * Reads field headers until the STOP type and switches on field.version, which is compared
	 * against the same ids the LazyField constants carry. A known id with the expected type is
	 * decoded, and scalars are also flagged as present. A known id with another type, or an
	 * unknown id, goes to ProtocolSkipper.skip and leaves every field unchanged. validate runs
	 * only after the struct is closed.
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
				case 1:  // TTL
					// The type check covers a stream whose field 1 has a different type: an I32
					// arriving at id 1 is skipped, and ttlMillis keeps its prior value.
					if (field.type == TType.I64) {
						ttlMillis = binaryProtocol.readI64();
						setTtlMillisSet(true);
					} else {
						ProtocolSkipper.skip(binaryProtocol, field.type);
					}
					break;
				case 2:  // maxEntries
					if (field.type == TType.I32) {
						maxEntries = binaryProtocol.readI32();
						setMaxEntriesSet(true);
					} else {
						ProtocolSkipper.skip(binaryProtocol, field.type);
					}
					break;
				case 3:  // batchSize
					if (field.type == TType.I32) {
						batchSize = binaryProtocol.readI32();
						setBatchSizeSet(true);
					} else {
						ProtocolSkipper.skip(binaryProtocol, field.type);
					}
					break;
				case 4:  // retryCount
					if (field.type == TType.I32) {
						retryCount = binaryProtocol.readI32();
						setRetryCountSet(true);
					} else {
						ProtocolSkipper.skip(binaryProtocol, field.type);
					}
					break;
				case 10:  // fastLimit
					// Each limit case creates a new RateLimit, so a repeated id 10 in the stream
					// keeps only the last block.
					if (field.type == TType.STRUCT) {
						fastLimit = new RateLimit();
						fastLimit.readBinary(binaryProtocol);
					} else {
						ProtocolSkipper.skip(binaryProtocol, field.type);
					}
					break;
				case 11:  // slowLimit
					if (field.type == TType.STRUCT) {
						slowLimit = new RateLimit();
						slowLimit.readBinary(binaryProtocol);
					} else {
						ProtocolSkipper.skip(binaryProtocol, field.type);
					}
					break;
				case 12:  // burstLimit
					if (field.type == TType.STRUCT) {
						burstLimit = new RateLimit();
						burstLimit.readBinary(binaryProtocol);
					} else {
						ProtocolSkipper.skip(binaryProtocol, field.type);
					}
					break;
				case 13:  // dailyLimit
					if (field.type == TType.STRUCT) {
						dailyLimit = new RateLimit();
						dailyLimit.readBinary(binaryProtocol);
					} else {
						ProtocolSkipper.skip(binaryProtocol, field.type);
					}
					break;
				case 14:  // weeklyLimit
					if (field.type == TType.STRUCT) {
						weeklyLimit = new RateLimit();
						weeklyLimit.readBinary(binaryProtocol);
					} else {
						ProtocolSkipper.skip(binaryProtocol, field.type);
					}
					break;
				case 15:  // monthlyLimit
					if (field.type == TType.STRUCT) {
						monthlyLimit = new RateLimit();
						monthlyLimit.readBinary(binaryProtocol);
					} else {
						ProtocolSkipper.skip(binaryProtocol, field.type);
					}
					break;
				case 30:  // active
					if (field.type == TType.BOOL) {
						active = binaryProtocol.readBool();
						setActiveSet(true);
					} else {
						ProtocolSkipper.skip(binaryProtocol, field.type);
					}
					break;
				case 31:  // debug
					if (field.type == TType.BOOL) {
						debug = binaryProtocol.readBool();
						setDebugSet(true);
					} else {
						ProtocolSkipper.skip(binaryProtocol, field.type);
					}
					break;
				case 40:  // compress
					if (field.type == TType.BOOL) {
						compress = binaryProtocol.readBool();
						setCompressSet(true);
					} else {
						ProtocolSkipper.skip(binaryProtocol, field.type);
					}
					break;
				// Ids that are not listed, such as 5 or 20, land here. A listed id that repeats is
				// decoded again, and its last value wins.
				default:
					ProtocolSkipper.skip(binaryProtocol, field.type);
			}
			// readFieldEnd runs after every field, whether it was decoded or skipped, which keeps
			// the begin and end calls paired.
			binaryProtocol.readFieldEnd();
		}
		binaryProtocol.readStructEnd();
		validate();
	}

	/**
	 * Index 0 of presenceFlags. The other setters follow id order: maxEntries 1, batchSize 2,
	 * retryCount 3, active 4, debug 5 and compress 6.
	 */
	public void setTtlMillisSet(boolean ttlMillisSet) {
		presenceFlags[0] = ttlMillisSet;
	}

	/**
	 * Compares values only, never presenceFlags, so a config that read a TTL of 86400000
	 * explicitly equals a fresh one. Each limit pair passes when both are null, or when both are
	 * set and RateLimit.sameAs agrees. If fastLimit is set here but null in second, the method
	 * returns false.
	 */
	public boolean sameAs(ClientConfig second) {
		if (second == null) return false;
		if (ttlMillis != second.ttlMillis) return false;
		if (maxEntries != second.maxEntries) return false;
		if (batchSize != second.batchSize) return false;
		if (retryCount != second.retryCount) return false;
		if ((hasFastLimit() || second.hasFastLimit()) && !(hasFastLimit() && second.hasFastLimit() && fastLimit.sameAs(second.fastLimit))) return false;
		if ((hasSlowLimit() || second.hasSlowLimit()) && !(hasSlowLimit() && second.hasSlowLimit() && slowLimit.sameAs(second.slowLimit))) return false;
		if ((hasBurstLimit() || second.hasBurstLimit()) && !(hasBurstLimit() && second.hasBurstLimit() && burstLimit.sameAs(second.burstLimit))) return false;
		if ((hasDailyLimit() || second.hasDailyLimit()) && !(hasDailyLimit() && second.hasDailyLimit() && dailyLimit.sameAs(second.dailyLimit))) return false;
		if ((hasWeeklyLimit() || second.hasWeeklyLimit()) && !(hasWeeklyLimit() && second.hasWeeklyLimit() && weeklyLimit.sameAs(second.weeklyLimit))) return false;
		if ((hasMonthlyLimit() || second.hasMonthlyLimit()) && !(hasMonthlyLimit() && second.hasMonthlyLimit() && monthlyLimit.sameAs(second.monthlyLimit))) return false;
		if (active != second.active) return false;
		if (debug != second.debug) return false;
		if (compress != second.compress) return false;
		return true;
	}

	@Override
	public boolean equals(Object o) {
		// Delegates to sameAs, so equality follows field values; an instance of a subclass also
		// passes the instanceof test.
		if (o == null || !(o instanceof ClientConfig)) return false;
		return sameAs((ClientConfig) o);
	}

	public void setDebugSet(boolean debugSet) {
		presenceFlags[5] = debugSet;
	}

	/**
	 * An optional limit counts as present exactly when it is non-null; sameAs relies on this for
	 * all six limits.
	 */
	public boolean hasBurstLimit() {
		if (burstLimit == null) return false;
		return true;
	}

	public boolean getDebug() {
		return this.debug;
	}

	public boolean hasWeeklyLimit() {
		if (weeklyLimit == null) return false;
		return true;
	}

	/**
	 * Returns the same constant for every instance, which stays consistent with equals for any
	 * field values, because equal objects always share it.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	public void setRetryCountSet(boolean retryCountSet) {
		presenceFlags[3] = retryCountSet;
	}

	public boolean hasFastLimit() {
		if (fastLimit == null) return false;
		return true;
	}

	public void setCompressSet(boolean compressSet) {
		presenceFlags[6] = compressSet;
	}

	public boolean hasDailyLimit() {
		if (dailyLimit == null) return false;
		return true;
	}

	public void setActiveSet(boolean activeSet) {
		presenceFlags[4] = activeSet;
	}

	public boolean hasSlowLimit() {
		if (slowLimit == null) return false;
		return true;
	}

	public int getRetryCount() {
		return this.retryCount;
	}

	public void setBatchSizeSet(boolean batchSizeSet) {
		presenceFlags[2] = batchSizeSet;
	}

	public boolean hasMonthlyLimit() {
		if (monthlyLimit == null) return false;
		return true;
	}

	public boolean getActive() {
		return this.active;
	}

	public boolean getCompress() {
		return this.compress;
	}

	public void setMaxEntriesSet(boolean maxEntriesSet) {
		presenceFlags[1] = maxEntriesSet;
	}

	public int getMaxEntries() {
		return this.maxEntries;
	}

}
