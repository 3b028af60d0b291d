package br.edu.cynevia.lsd.beefs.commons.units;

/**
 * A data unit represents the smallest unit of measurement for representing data
 * size. This is the same as using the International Electro technical
 * Commission (IEC) standard definitions for units of storage.
 */
public enum DataUnit {

	B {
		public long toBytes(long value) {
			return value;
		}
	},
	/**
	 * Each step up is a factor of 1024, so 2 MiB is 2,097,152 bytes.
	 */
	KiB {
		public long toBytes(long value) {
			return value * 1024;
		}
	},
	MiB {
		public long toBytes(long value) {
			return value * 1024 * 1024;
		}
	},
	GiB {
		public long toBytes(long value) {
			return value * 1024 * 1024 * 1024;
		}
	},
	/**
	 * Long arithmetic wraps without an error, so TiB values above 8,388,607 overflow.
	 */
	TiB {
		public long toBytes(long value) {
			return value * 1024 * 1024 * 1024 * 1024;
		}
	};

	/**
	 * Converts a given amount of this {@link DataUnit} into bytes.
	 * 
	 * @param size
	 *            The amount of this data unit.
	 * @return The same amount in bytes.
	 */
	public abstract long toBytes(long size);
}
