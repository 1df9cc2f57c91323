package dominio.exceptions;

public class SNException extends Exception {

	private static final long serialVersionUID = 1L;

	public SNException() {
		super();
	}
	
	public SNException(String message) {
		super(message);
	}

	/**
	 * With only a cause, the message becomes the cause's toString(), or null when the cause itself
	 * is null.
	 */
	public SNException(Throwable cause) {
		super(cause);
	}

	public SNException(String message, Throwable cause) {
		super(message, cause);
	}

	// Static state reset hook; this class has no static fields to reset.
	public static void initStaticfields_Bacterio_cinit() {
	}

}
