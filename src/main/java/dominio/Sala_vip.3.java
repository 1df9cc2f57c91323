/*
 * VIP cinema room that keeps an 8x8 grid of seats numbered 1 to 64, each holding a reservation
 * flag and a DNI for two sessions, plus counts of tables and bars. Each per-seat method turns the
 * 1-based seat number into grid indices the same way, then reads or updates session 1 when sesion
 * is 1 and session 2 for any other value.
 */
package dominio;

public class Sala_vip extends Sala{

	private Asiento [][] aforo;
	private int barras;
	private int mesas;
	
	public Sala_vip(String hc1, String hc2, String hf1, String hf2, String P1, String P2, double precio, int barras, int mesas) {
		super(hc1, hc2, hf1, hf2, P1, P2, precio);
		aforo = new Asiento [8][8];
		this.barras=barras;
		this.mesas=mesas;
		// Butaca n (desde 1) ocupa aforo[(n-1)%8][(n-1)/8]
		for(int i=0; i<8;i++) {
			for(int j=0; j<8; j++) {
				aforo[i][j]= new Asiento(i+1+8*j);
			}
		}

	}
	/**
	 * Example: seat 10 gives i=9, so j=1 and fila=1, which is aforo[1][1].
	 */
	public int getdni(int i, int sesion) {
		int dni;
		i=i-1;
		int j = i/8;
		int fila = i%8;
		if(sesion==1) {
			dni=aforo[fila][j].getdni1();
		}
		else {
			dni=aforo[fila][j].getdni2();
		}
		return dni;
	}
	public boolean getreserva(int i, int sesion) {
		boolean reservado;
		i=i-1;
		int j = i/8;
		int fila = i%8;
		if(sesion==1) {
			reservado=aforo[fila][j].getreservado1();
		}
		else {
			reservado=aforo[fila][j].getreservado2();
		}
		return reservado;
	}
	public void cnumerob(int n) {
		
		barras=n;
		
	}
	
	public void cnumerom(int n) {
		mesas=n;
	}
	
	public int getbarras() {
		return barras;
	}
	public int getmesas() {
		return mesas;
	}
	/**
	 * Sets the session's reserved flag and then stores the given DNI on the same seat.
	 */
	public void hacerreserva(int i, int sesion, int dni) {
		i=i-1;
		int j = i/8;
		int fila = i%8;
		if(sesion==1) {
			aforo[fila][j].reservar1();
			aforo[fila][j].dardni1(dni);
		}
		else {
			aforo[fila][j].reservar2();
			aforo[fila][j].dardni2(dni);
		}
	}
	/**
	 * Clears the flag and resets the stored DNI to 0.
	 */
	public void cancelarreserva(int i, int sesion) {
		i=i-1;
		int j = i/8;
		int fila = i%8;
		if(sesion==1) {
			aforo[fila][j].cancelar1();
			aforo[fila][j].dardni1(0);
		}
		else {
			aforo[fila][j].cancelar2();
			aforo[fila][j].dardni2(0);
		}
	}
	/**
	 * Both loop conditions test esta, so the scan stops at the first seat whose DNI for that
	 * session matches.
	 */
	public boolean buscadni(int dni, int sesion) {
		boolean esta=false;
		
		for (int i=0; i<8 && esta==false; i++) {
			for(int j=0; j<8 && esta==false; j++)
			{
				if(sesion==1)
				{
				if(aforo[Math.abs(i)][j].getdni1()==dni)
					{
					esta=true;
					}
				}
				else {
					if(aforo[i][j].getdni2()==dni)
					{
						esta=true;
					}
				}
			}
		}
		return esta;
   }
	
	/**
	 * Indexing aforo[j][i] with i as the outer loop puts consecutive seats on each printed line (1
	 * to 8, then 9 to 16), marked X if reserved and O if free.
	 */
	public String distribucionsala(int sesion) {
		String resultado="\n";
		resultado+="El numero de mesas de la sala es: " + mesas + "\n";
		resultado+="El numero de barras de la sala es: " + barras + "\n";
		resultado+="\n";
		resultado+="\t  Nb	Nb	Nb	Nb	Nb	Nb	Nb	Nb\n";
		for( int i=0; i<8; i++){
			
			resultado+= "\n";
			
			resultado+= "\t";
			for(int j=0; j<8; j++){
				if(sesion==1) {
					if(aforo[j][i].getreservado1()){
						resultado+="X ";
						resultado+=aforo[j][i].getn_butaca()+"	";
					}
					else {
						resultado+="O ";
						resultado+=aforo[j][i].getn_butaca()+"	";
					}
				}
				else if(aforo[j][i].getreservado2()) {
					resultado+="X ";
					resultado+=aforo[j][i].getn_butaca()+"	";
				}
				else {
					resultado+="O ";
					resultado+=aforo[j][i].getn_butaca()+"	";
				}
				
			}
		}
		resultado+="\n";
		return resultado;
	} 
	
	public String toString() {
		String retorno = "Sala VIP: \n";
		retorno+= super.toString();
		retorno+="Mesas: " + mesas + "\n";
		retorno+="Barras: " + barras + "\n";
		// Iterating aforo by its first index lists seats as 1, 9, 17, and so on, not in numeric
		// order.
		for (Asiento [] as: aforo)
			for (Asiento a: as)
				retorno+=a.toString();
		return retorno;
	}

}
