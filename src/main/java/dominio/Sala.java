/*
 * Abstract base for a room that owns a price and two Sesion objects, each built in the constructor
 * from a start time, an end time and a title. The numbered getters and setters forward to sesion1
 * or sesion2. Subclasses supply the seat bookings keyed by seat and session number, which Cine
 * queries through getreserva, buscadni and getdni before booking or cancelling.
 */
package dominio;

public abstract class Sala{
	/**
	 * Cine.hacerreserva reads this field directly, and cancelarreserva reads it through getprecio.
	 */
	protected double precio;
	protected Sesion sesion1,sesion2;
	public Sala(String hc1, String hc2, String hf1, String hf2, String P1, String P2, double precio){
		sesion1= new Sesion (hc1,  hf1,  P1);
		sesion2= new Sesion (hc2,  hf2,  P2);
		this.precio=precio;
	}
	public abstract void hacerreserva(int asiento, int sesion,  int dni);
	public abstract void cancelarreserva(int asiento, int sesion);
	public abstract String distribucionsala(int sesion);
	public abstract boolean buscadni(int dni, int sesion);
	public abstract boolean getreserva(int asiento, int sesion);
	public abstract int getdni(int asiento, int sesion);
	public double getprecio(){return precio;}
	public void cambiaprecio(double precio){this.precio=precio;}
	public String gethf1(){ return sesion1.gethfinal();}
	public String gethc1(){ return sesion1.gethcomienzo();}
	public String getP1(){ return sesion1.getP();}
	public boolean getT1(){ return sesion1.getTipo();}
	public void cambiarHc1(String hora){ sesion1.cambiarHc( hora);}
	public void cambiarHf1(String hora) { sesion1.cambiarHf( hora);}
	public void cambiarP1(String pelicula) { sesion1.cambiarP( pelicula);}
	public void cambiarT1(boolean h){sesion1.cambiarT(h);}
	public String gethf2(){ return sesion2.gethfinal();}
	public String gethc2(){ return sesion2.gethcomienzo();}
	public String getP2(){ return sesion2.getP();}
	public boolean getT2(){ return sesion2.getTipo();}
	public void cambiarHc2(String hora){ sesion2.cambiarHc( hora);}
	public void cambiarHf2(String hora) { sesion2.cambiarHf( hora);}
	public void cambiarP2(String pelicula) { sesion2.cambiarP( pelicula);}
	public void cambiarT2(boolean h){sesion2.cambiarT(h);}
	/**
	 * Lists the price, then each session's own toString, session 1 first.
	 */
	public String toString(){
		String retorno= new String("Precio de la sala: "+ precio+"\n");
			retorno+="Sesion 1: \n"+sesion1.toString();
			retorno+="Sesion 2: \n"+sesion2.toString();
	return retorno;
	}
}
