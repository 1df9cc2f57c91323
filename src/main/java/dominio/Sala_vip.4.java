/*
 * Models a VIP room as an 8x8 grid of seats plus counts of bars and tables, with schedule and
 * price data passed to Sala. Each seat method turns a seat number from 1 to 64 into a grid cell
 * and picks a session. Session 1 uses the seat's first reservation and ID slot; any other value
 * uses the second. Reserving stores an ID, and cancelling clears the flag and writes 0 as the ID.
 */
package dominio;

public class Sala_vip extends Sala{
	private Asiento aforo[][]=new Asiento[8][8];
	private int barras;
	private int mesas;
	public Sala_vip(String hc1, String hc2, String hf1, String hf2, String P1, String P2, double precio,int barras, int mesas) {
		super(hc1, hc2, hf1, hf2, P1, P2, precio);
		this.barras=barras;
		this.mesas=mesas;
		
		// La butaca n ocupa la posicion aforo[(n-1)%8][(n-1)/8]
		for(int i=0;i<8;i++)
		{
			for(int j=0;j<8;j++)
			{
				aforo[i][j]=new Asiento(i+1+8*j);
			}
		}
	}
	/**
	 * Converts the 1-based seat number to a grid cell. For example, seat 10 gives i=9, column
	 * 9/8=1 and row 9%8=1, so it reads aforo[1][1].
	 */
	public int getdni(int i,int sesion)
	{
		i=i-1;
		int j= i/8;
		int fila=i%8;
		int reservado2=0;
		if(sesion==1)
			reservado2=aforo[fila][j].getdni1();
		else 
			reservado2=aforo[fila][j].getdni2();
		return reservado2;
	}
	public boolean getreserva(int i,int sesion)
	{
		boolean reservado=false;
		i=i-1;
		int j= i/8;
		int fila=i%8;
		if(sesion==1)
			reservado=aforo[fila][j].getreservado1();
		else 
			reservado=aforo[fila][j].getreservado2();
		return reservado;
	}
	
	public void cnumerob(int n)
	{
		barras=n;	
	}
	public void cnumerom(int n)
	{
		mesas=n;
	}
	public int getbarras()
	{
		return barras;
	}
	public int getmesas()
	{
		return mesas;
	}
	
	public void hacerreserva(int i,int sesion,int dni)
	{
		i=i-1;
		int j=  i/8;
		int fila=i%8;
		if(sesion==1)
		{
			aforo[fila][j].reservar1();
			aforo[fila][j].dardni1(dni);
		}
		else
		{
			aforo[fila][j].reservar2();
			aforo[fila][j].dardni2(dni);
		}
	}
		
	public void cancelarreserva(int i,int sesion)
	{
		i=i-1;
		int j=  i/8;
		int fila=i%8;
		if(sesion==1)
		{
			aforo[fila][j].cancelar1();
			aforo[fila][j].dardni1(0);
		}
		else
		{
			aforo[fila][j].cancelar2();
			aforo[fila][j].dardni2(0);
		}
	}
	
	/**
	 * The loop conditions test the flag, so the scan stops at the first seat in the chosen session
	 * whose ID equals dni.
	 */
	public boolean buscadni(int dni,int sesion)
	{
		boolean esta=false;
		for(int i=0;i<8 && !esta;i++)
		{
			for(int j=0;j<8 && !esta;j++)
			{
				if (sesion==1)
				{	
					if (aforo[i][j].getdni1()==dni)	
						esta=true;
				}
				else
				{
					if (aforo[i][j].getdni2()==dni)
						esta=true;
				}
			}
		}
		return esta;
	}
	
	public String distribucionsala(int sesion)
	{
		String resultado="\n";
		resultado+="El numero de mesas de la sala es: "+mesas+"\n";
		resultado+="El numero de barras de la sala es: "+barras+"\n";
		resultado+="\n";
		resultado+="	  Nb	Nb	Nb	Nb	Nb	Nb	Nb	Nb\n";
		// The index is swapped to aforo[j][i], so each printed line shows seats 8i+1 to 8i+8.
		// Reserved seats show as X and free seats as O.
		for(int i=0;i<8;i++)
		{
			resultado+="\n";
			resultado+="	";
			for(int j=0;j<8;j++)
			{
				if(sesion==1)
				{
					if(aforo[j][i].getreservado1()) {
						resultado+="X ";
						resultado+=aforo[j][i].getn_butaca()+"	";
					}else {
						resultado+="O ";
						resultado+=aforo[j][i].getn_butaca()+"	";
					}
				}else 
				{
					if(aforo[j][i].getreservado2()) {
						resultado+="X ";
						resultado+=aforo[j][i].getn_butaca()+"	";
					}else {
						resultado+="O ";
						resultado+=aforo[j][i].getn_butaca()+"	";
					}
				}
			}
		}
	
		resultado+= "\n";
		return resultado; 
	}
	
	public String toString() {
		String retorno= "Sala VIP: \n";	
		retorno+=super.toString();
		retorno+="Mesas: "+mesas+"\n";
		retorno+="Barras: "+barras+"\n";
		// Walks the array row by row, so seats come out as 1, 9, 17 … 57, then 2, 10, and so on.
		for(Asiento a[]:aforo) //bucle forech
			for(Asiento b:a) //bucle forech
				retorno+=b.toString();
		return retorno;
		}

	public static void initStaticfields_Bacterio_cinit() {}

}
