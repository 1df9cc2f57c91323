package dominio.exceptions;

/**
 * Checked exception: every method that throws it must declare it, and callers must catch or
 * propagate it.
 */
public class DniException extends Exception {

	private static final long serialVersionUID = 1L;

	public DniException() {
	}

	public DniException(String message) {
		super(message);
	}

	public DniException(Throwable cause) {
		super(cause);
	}

	public DniException(String message, Throwable cause) {
		super(message, cause);
	}

	// Static state reset hook; this class has no static fields to reset.
	public static void initStaticfields_Bacterio_cinit() {
	}

}
