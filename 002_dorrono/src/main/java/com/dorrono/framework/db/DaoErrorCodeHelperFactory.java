package com.dorrono.framework.db;

/**
 * Gives the helper that turns a data access failure into an error code. The default helper answers
 * the code of the operation type (0 create, 1 read, 2 update, 3 delete).
 */
public class DaoErrorCodeHelperFactory {

	/**
	 * Turns a data access failure of an operation type into an error code.
	 */
	public interface DaoErrorCodeTranslatorHelper {
		int translateErrorCode(Throwable cause, int operationType);
	}

	public static final DaoErrorCodeTranslatorHelper DEFAULT_TRANSLATOR_HELPER = new DaoErrorCodeTranslatorHelper() {
		public int translateErrorCode(Throwable cause, int operationType) {
			return operationType;
		}
	};

	private DaoErrorCodeTranslatorHelper daoErrorCodeTranslatorHelper = DEFAULT_TRANSLATOR_HELPER;

	public DaoErrorCodeTranslatorHelper getDaoErrorCodeTranslatorHelper() {
		return daoErrorCodeTranslatorHelper;
	}
}
