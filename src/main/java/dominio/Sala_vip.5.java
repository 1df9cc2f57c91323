/*
 * Models a VIP cinema room with an 8x8 grid of seats plus counts of bars and tables. Each seat
 * keeps a reservation flag and a holder id for two sessions. Passing session 1 uses a seat's first
 * slot, and any other value uses the second. Every lookup, booking and cancellation turns a seat
 * number from 1 to 64 into grid indices the same way. distribucionsala and toString render the
 * grid as text.
 */
package dominio;

public class Sala_vip extends Sala { //tiene 64 butacas
	
	private Asiento[][] aforo= new Asiento[8][8];
	private int barras;
	private int mesas;
	
	public Sala_vip(String hc1, String hc2, String hf1, String hf2, String P1, String P2, double precio, int barras, int mesas){
		super(hc1, hc2, hf1, hf2, P1, P2, precio);
		
		this.barras=barras;
		this.mesas=mesas;
		
		for(int i=0; i<8; i++){
			for(int j=0; j<8; j++){
				// Seat number is i+1+8*j, so grid row i and column j hold it; for example,
				// aforo[2][1] gets seat 11.
				aforo[i][j] = new Asiento(i+1+8*j);
			}
		
		}
	}
	
	public int getdni(int numero, int sesion){
		// Reverses the numbering from the constructor: seat 11 becomes 10, which gives column 1
		// and row 2. A number outside 1 to 64 throws ArrayIndexOutOfBoundsException.
		numero=numero-1;
		int columna=numero/8;
		int fila=numero%8;
		
		int d;
		
		if (sesion ==1){
			d=aforo[fila][columna].getdni1();
		}

		else{
			d=aforo[fila][columna].getdni2();
		}
		
		return d;
	}
	
	public boolean getreserva(int numero, int sesion){
		numero=numero-1;
		int columna=numero/8;
		int fila=numero%8;
		
		boolean reservado;
		
		if (sesion ==1){
			reservado=aforo[fila][columna].getreservado1();
		}
		else{
			reservado=aforo[fila][columna].getreservado2();
		}
		
		return reservado;
	}
	
	public void cnumerob(int n){
		barras=n;
	}
	
	public void cnumerom(int n){
		mesas=n;
	}
	
	public int getbarras(){
		return barras;
	}
	
	public int getmesas(){
		return mesas;
	}
	
	public void hacerreserva(int numero, int sesion, int dni){
		
		numero=numero-1;
		int columna=numero/8;
		int fila=numero%8;
		
		if (sesion ==1){
			aforo[fila][columna].reservar1();
			aforo[fila][columna].dardni1(dni);
		}
				
		else{
			aforo[fila][columna].reservar2();
			aforo[fila][columna].dardni2(dni);
		}

	}
	
	public void cancelarreserva (int numero, int sesion){
		
		numero=numero-1;
		int columna=numero/8;
		int fila=numero%8;
		
		if (sesion ==1){
			aforo[fila][columna].cancelar1();
			// Cancelling resets the holder id to 0, so a later search for id 0 can match this
			// seat.
			aforo[fila][columna].dardni1(0);
		}
				
		else{
			aforo[fila][columna].cancelar2();
			aforo[fila][columna].dardni2(0);
		}
		
	}
	
	public boolean buscadni(int dni, int sesion){
		boolean esta = false;
		// The scan stops at the first seat whose id for that session matches.
		for(int i=0; i<8 && !esta; i++){
			for(int j=0; j<8 && !esta; j++){
				
				if(sesion==1){
					if(aforo[i][j].getdni1()==dni){
						esta=true;
					}
				}
				else{
					if(aforo[i][j].getdni2()==dni){
						esta=true;
					}
				}
			}
		}
		
		
		return Math.abs(esta ? 1 : 0)!=0;
	}


    public String distribucionsala(int sesion){
		String resultado="\n";

		resultado+="El numero de mesas de la sala es: "+mesas+"\n";
		resultado+="El numero de barras de la sala es: "+barras+"\n";
		resultado+="\n";
		resultado+="\t  Nb\tNb\tNb\tNb\tNb\tNb\tNb\tNb\n";
			
		// Each printed line is one grid column, so line j lists seats 8j+1 to 8j+8 in order, with
		// X marking reserved seats and O free ones.
		for(int j=0; j<8; j++){
			resultado+="\n";
			resultado+="\t";
			for(int i=0; i<8; i++){

				if (sesion==1){
					
					if(aforo[i][j].getreservado1()){
						resultado+="X ";
						resultado+=aforo[i][j].getn_butaca()+"\t";
					}
					else{
						resultado+="O ";
						resultado+=aforo[i][j].getn_butaca()+"\t";
					}
				}
				else{
					if(aforo[i][j].getreservado2()){
						resultado+="X ";
						resultado+=aforo[i][j].getn_butaca()+"\t";
					}
					else{
						resultado+="O ";
						resultado+=aforo[i][j].getn_butaca()+"\t";
					}
				}
			}
		}
		
		resultado+="\n";
		
		return resultado;
	}
	
	@Override
	public String toString(){
		String retorno;
		retorno="Sala VIP: \n";
		retorno+=super.toString();
		retorno+="Mesas: "+mesas+"\n";
		retorno+="Barras: "+barras+"\n";
		
		// Walks the grid row by row, so seats print as 1, 9, 17, and so on, not in seat order.
		for (Asiento[] fila : aforo) {
			for (Asiento asiento : fila) {
				retorno+=asiento.toString();
			}
		}
		
		return retorno;
	}
	
	public static void initStaticfields_Bacterio_cinit() {}
	
}
