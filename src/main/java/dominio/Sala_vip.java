package dominio;

public class Sala_vip extends Sala
{

// array de 2 dimensiones

	private Asiento [][] aforo = new Asiento[8][8];
	private int barras;
	private int mesas;
	//constructor de sala vip
	public Sala_vip(String hc1, String hc2, String hf1, String hf2, String P1, String P2, double precio, int barras, int mesas) {

		super (hc1,hc2,hf1,hf2,P1,P2,precio);

		this.barras = barras;
		this.mesas = mesas;

		// definicion e inicializacion del numero de asiento

		for (int i=0;i<8;i++)
		{
			// Seat number is i+1+8*j, so seats 1..64 run down the first index first: aforo[0][0]
			// is 1, aforo[1][0] is 2, aforo[0][1] is 9.
			for (int j=0;j<8;j++)
				aforo[i][j] = new Asiento(i+1+ 8*j);
		}
	}
	
	//getters y setters
	@Override
	public int getdni(int i, int sesion)
	{
		int columna;
		int fila;
		int reservado;
		// Inverts the numbering from the constructor. For seat 10, i=9 gives columna 1 and fila 1,
		// which is aforo[1][1], numbered 1+1+8=10. A seat outside 1..64 throws
		// ArrayIndexOutOfBoundsException.
		i = i-1;
		columna = i / 8;
		fila = i % 8;
		// Any session other than 1 reads the second session's data.
		if(sesion == 1)
			reservado = aforo[fila][columna].getdni1();
		else 
			reservado = aforo[fila][columna].getdni2();
		return(reservado);
	}
	// tiene el asiento situado en la posicion i se encuentra reservado o no
	@Override
	public boolean getreserva(int i, int sesion)
	{
		int columna;
		int fila;
		boolean reservado;
		i = i-1;
		columna = i / 8;
		fila = i % 8;

		if(sesion == 1)
			reservado = aforo[fila][columna].getreservado1();
		else 
			reservado = aforo[fila][columna].getreservado2();
		return(reservado);
	}
	 //determinar el numero de barras
	public void cnumerob(int n)
	{
		barras=n;
	}
	 //determinar el numero de mesas
	public void cnumerom(int n)
	{
		mesas=n;
	}
	//devuelve el numero de barras
	public int getbarras()
	{
		return(barras);
	}

	// devuelve el numero de mesas
	public int getmesas()
	{
		return(mesas);
	}


	// metodos

	//hacer una reserva accediendo al asiento en cuestion
	@Override
	public void hacerreserva(int i,int sesion, int dni)
	{
	int columna;
	int fila;

		// Same mapping as getdni. Both the reserved flag and the dni are set so that buscadni can
		// find the booking.
		i = i-1;
		columna = i / 8;
		fila = i % 8;

		if(sesion == 1)
		{
			aforo[fila][columna].reservar1();
			aforo[fila][columna].dardni1(dni);
		}
		else 
		{
			aforo[fila][columna].reservar2();
			aforo[fila][columna].dardni2(dni);
		}
	}

	//cancela la reserva del asiento situado en la posicion i
	@Override
	public void cancelarreserva(int i, int sesion)
	{
	int columna;
	int fila;

		// The dni is reset to 0 along with the flag, so buscadni no longer matches the old dni.
		i = i-1;
		columna = i / 8;
		fila = i % 8;

		if(sesion == 1)
		{
			aforo[fila][columna].cancelar1();
			aforo[fila][columna].dardni1(0);
		}
		else 
		{
			aforo[fila][columna].cancelar2();
			aforo[fila][columna].dardni2(0);
		}
	}
	//busca un dni en concreto en los asientos
	@Override
	public boolean buscadni(int dni, int sesion)
	{


		boolean esta=false; //booleano que nos indica si el dni esta o no en la sala
		
		// Both loops stop at the first match.
		for(int i=0; i<8 && !esta;i++)
		{
			for(int j=0; j<8 && !esta ;j++)
			{

				if(sesion == 1)
				{
					if(aforo[i][j].getdni1() == dni)
						esta=true;
				}
				else
				{
					if(aforo[i][j].getdni2() == dni)
						esta=true;
				}	
			}
		}
		
		return(esta);
	}

	// nos imprime la distribucion de la sala
	@Override
	public String distribucionsala(int sesion)
	{
		String resultado= "\n";
		resultado+= "El numero de mesas de la sala es: "+mesas+"\n";
		resultado+= "El numero de barras de la sala es: "+barras+"\n";
		resultado+= "\n";
		// The header row has one "Nb" label for each of the 8 printed columns.
		resultado+= "\t  Nb\tNb\tNb\tNb\tNb\tNb\tNb\tNb\n";
				
		for(int i=0; i<8;i++)
		{
			resultado+="\n";
			resultado+="\t";
			for(int j=0; j<8 ;j++)
			{
				
				if(sesion == 1)
				{
					// The indices are swapped (aforo[j][i]), so each printed line shows 8
					// consecutive seats. For example, the line for i=1 shows seats 9 to 16.
					if(aforo[j][i].getreservado1())
					{
						resultado+="X "; // ya estan reservados
						resultado+=aforo[j][i].getn_butaca()+"\t";
					}
					else
					{
						resultado+="O "; // Aun estan libres
						resultado+=aforo[j][i].getn_butaca()+"\t";
					}
				}
				else
				{
					if(aforo[j][i].getreservado2())
					{
						resultado+="X "; // ya estan reservados
						resultado+=aforo[j][i].getn_butaca()+"\t";
					}
					else
					{
						resultado+="O "; // Aun estan libres
						resultado+=aforo[j][i].getn_butaca()+"\t";
					}
				}
			}
				
		}
		resultado+="\n";
		return(resultado);
	}

	@Override
	public String toString()
	{
		String retorno = "Sala VIP: \n";
		retorno += super.toString();

		retorno += "Mesas: " + mesas + "\n";
		retorno += "Barras: " + barras + "\n";


		for(Asiento [] a:aforo)
		{
			for(Asiento i:a)
				retorno += i.toString();
		}

		return retorno;

	}

	public static void initStaticfields_Bacterio_cinit() {}
}
