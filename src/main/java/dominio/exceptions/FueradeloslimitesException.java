package dominio.exceptions;

public class FueradeloslimitesException extends Exception {

	/**
	 * The fixed serial version keeps serialized instances readable across recompiles; change it
	 * only to make the old serialized form incompatible.
	 */
	private static final long serialVersionUID = 1L;

	public FueradeloslimitesException() {
	}

	public FueradeloslimitesException(String message) {
		super(message);
	}

	public FueradeloslimitesException(Throwable cause) {
		super(cause);
	}

	public FueradeloslimitesException(String message, Throwable cause) {
		super(message, cause);
	}

	// Static state reset hook; this class has no static fields to reset.
	public static void initStaticfields_Bacterio_cinit() {
	}

}
