package dominio.exceptions;

public class HoraException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * The no-argument constructor leaves message and cause null, so getMessage() returns null for
	 * instances built this way.
	 */
	public HoraException() {
	}

	public HoraException(String message) {
		super(message);
	}

	public HoraException(Throwable cause) {
		super(cause);
	}

	public HoraException(String message, Throwable cause) {
		super(message, cause);
	}

	// Static state reset hook; this class has no static fields to reset.
	public static void initStaticfields_Bacterio_cinit() {
	}

}
