/*
 * Keeps a cinema made of two rooms, a Sala_vip in sala1 and a Sala_infantil in sala2, and turns
 * text input from a menu into calls on them. Each public operation takes a room number (1 picks
 * sala1, any other value picks sala2) and usually a session number (1 or otherwise 2). It parses
 * and checks the strings, throws a domain exception with a Spanish user message when a check
 * fails, and then delegates to the matching Sala method. Reserving and cancelling return the
 * room's ticket price. presentacion reads the same room state back to build the film menu.
 */
package dominio;

import dominio.exceptions.DniException;
import dominio.exceptions.FueradeloslimitesException;
import dominio.exceptions.HoraException;

import java.io.IOException;

/**
 * Both rooms are handled through the Sala supertype wherever an operation applies to either room,
 * while barras and mesas only reach sala1 and adaptables only reaches sala2.
 */
public class Cine{
	//Atributos
	private Sala_vip sala1; 
	private Sala_infantil sala2;
	/**
	 * @return sala1_getter
	 */
	public Sala_vip getSala1(){
		return sala1;
	}
	/**
	 * @param sala1_setter
	 */
	public void setSala1(Sala_vip sala1){
		this.sala1=sala1;
	}
	/**
	 * @return sala2_getter
	 */
	public Sala_infantil getSala2(){
		return sala2;
	}
	/**
	 * @param sala2_setter
	 */
	public void setSala2(Sala_infantil sala2){
		this.sala2=sala2;
	}
	/**
	 * Constructor de cine
	 */
	public Cine(
			String hcs1_1,String hcs2_1,String hcs1_2,String hcs2_2,
			String hfs1_1,String hfs2_1,String hfs1_2, String hfs2_2,
			String T1_1,String T2_1,String T1_2,String T2_2,
			double p1,double p2, int barras,int mesas){
		// The constructor's arguments are grouped by kind, and each room's constructor takes them
		// in a different order. Arguments ending in _1 and p1 go to sala1, those ending in _2 and
		// p2 go to sala2, and barras and mesas go to the VIP room alone.
		sala1=new Sala_vip(hcs1_1,hcs2_1,hfs1_1,hfs2_1,T1_1,T2_1,p1,barras,mesas);
		sala2=new Sala_infantil(hcs1_2,hcs2_2,hfs1_2,hfs2_2,T1_2,T2_2,p2);
	}
	/**
     * presentacion of the aplication
	 */
	public String presentacion(){
		// Lists four numbered choices: 1 and 2 are sala1's two sessions, 3 and 4 are sala2's, each
		// showing film, start-end times and whether getT1/getT2 is true ("Hay cortometraje").
		String resultado="\n\n";
    	resultado+=	"\t\t\tCINES INFORMATICOS PRESENTA\n\n\n";
    	resultado+=	"\t  SESIONES DE VERANO 2002. CINE PARA TI, CINE PARA TODOS\n";
    	resultado+=	"\t                                            Cineplus 2.0\n\n\n";
    	resultado+=	" \t    ____________________________________________________\n";
    	resultado+=	"\t   \t\tLas peliculas a proyectar son:\t\t\n";
    	resultado+=	"\t\\\t\t\t\t\t\t\t/\n";
    	//sala1
    	resultado+=	"\t -(1)- SALA 1: "+sala1.getP1()+"  "+sala1.gethc1()+"-"+sala1.gethf1()+"  \n";
    	if(sala1.getT1()) resultado+="Hay cortometraje\n"; else resultado+="No hay cortometraje\n";
    	resultado+=	"\t\\\t\t\t\t\t\t\t/\n";
    	resultado+=	"\t -(2)- SALA 1: "+sala1.getP2()+"  "+sala1.gethc2()+"-"+sala1.gethf2()+"  \n";
    	if(sala1.getT2()) resultado+="Hay cortometraje\n"; else resultado+="No hay cortometraje\n";
    	resultado+=	"\t\\\t\t\t\t\t\t\t/\n";
    	//sala2
    	resultado+=	"\t -(3)- SALA 2: "+sala2.getP1()+"  "+sala2.gethc1()+"-"+sala2.gethf1()+"  \n";
    	if(sala2.getT1()) resultado+="Hay cortometraje\n"; else resultado+="No hay cortometraje\n";
    	resultado+=	"\t\\\t\t\t\t\t\t\t/\n";
    	resultado+=	"\t -(4)- SALA 2: "+sala2.getP2()+"  "+sala2.gethc2()+"-"+sala2.gethf2()+"  \n";
    	if(sala2.getT2()) resultado+="Hay cortometraje\n"; else resultado+="No hay cortometraje\n";
    	resultado+=	"\t\\\t\t\t\t\t\t\t/\n";
    	// Prints a blank line to standard output while the text is being built; the returned
    	// string does not include it.
    	System.out.println();
    	resultado+=	"   \\Elija la pelicula que quiere ver /\n";
    	resultado+=	"\t   ____________________________________________________\n";
    	return resultado;
    };
    /**
     * @param sala:(1 or 2)
     * @param sesion:(1 or 2)
     * @param DNI:(>0), n_asiento:(1,64)
     * @return El precio de la entrada
	 * @throws DniException 
	 * @throws FueradeloslimitesException 
	 */
 	public double hacerreserva(int sala,int sesion,String dniS,String n_asientoS) throws FueradeloslimitesException, DniException{
    	Sala s1=null;
		// Any sala value other than 1 selects sala2, so 0 or 3 act on the children's room.
		if(sala==1) s1=sala1; else s1=sala2;
		int dni=0, n_asiento=0;
		try{
			// The DniException thrown for dni<=0 is itself caught below and replaced, so "abc",
			// "0" and "-5" all end with the same message.
			dni=Integer.parseInt(dniS);
			 if(dni<=0){
				throw new DniException();
			}
		}catch(Exception d){
			throw new DniException("El DNI debe ser un numero entero distinto de cero");
		}
		try{
			n_asiento=Integer.parseInt(n_asientoS);
			// Seats run from 1 to 64, so "64" passes and "65" or "0" fail. A non-numeric string is
			// rethrown with the same seat-range message.
			if(n_asiento<=0 || n_asiento>=65){
				throw new FueradeloslimitesException();
			}
		}catch(Exception f){
			throw new FueradeloslimitesException("Los asientos de esta sala van de 1 a 64, por favor elija uno de estos");
		}
    	// getreserva returning true marks the seat as taken for that session and rejects the
    	// request. Otherwise the seat is stored against the dni. sesion itself is not checked
    	// here.
    	if(s1.getreserva(n_asiento,sesion)){
    		throw new FueradeloslimitesException("este asiento ya esta reservado por favor introduzca otro asiento");
    	}else{
    		s1.hacerreserva(n_asiento,sesion,dni);
    	}
		// Reads the precio field directly; cancelarreserva uses getprecio for the same amount.
		return s1.precio;
    }
    /**
     * @param sala(1 or 2)
     * @param sesion(1 or 2)
     * @param DNI(>0), numero(1,64)
     * @return El precio de la entrada
	 * @throws DniException 
     * @throws FueradeloslimitesException 
     */
    public double cancelarreserva(int salaI,int sesion,String dniS,String numeroS) throws DniException, FueradeloslimitesException{
    	int dni=0, numero=0;
    	Sala sala=null; 
		if(salaI==1) sala=sala1; else sala=sala2;
		try{
			dni=Integer.parseInt(dniS);
			if(dni<=0){
				throw new DniException();
			}
		}catch(Exception d){
			throw new DniException("El DNI debe ser un numero entero distinto de cero");
		}
		try{
			numero=Integer.parseInt(numeroS);
			if(numero<=0 || numero>=65){
				throw new FueradeloslimitesException();
			}
		}catch(Exception f){
			throw new FueradeloslimitesException("Los asientos de esta sala van de 1 a 64, por favor elija uno de estos");
		}
    	// Two checks must pass. The dni must hold some reservation in this session, and the given
    	// seat must be booked under that dni. For example, if dni 123 holds seat 5 and asks to
    	// cancel seat 6, the second message is thrown.
    	if(sala.buscadni(dni,sesion)){
			if(sala.getdni(numero,sesion)==dni){
				sala.cancelarreserva(numero,sesion);
				return sala.getprecio();
			}else{
				throw new DniException("Ese asiento no lo ha reservado, introduzca uno que haya resevado");
			}
		}else{
			throw new DniException("lo siento pero no aparece ninguna reserva con su dni, no puede hacer la cancelacion");
		}
    }
    /**
     * @param sala
     * @param sesion
     * @param pelicula
	 * @throws IOException 
     */
    public void cambiarpeli(int salaI,int sesion,String pelicula) throws IOException{
    	Sala sala=null; 
		if(salaI==1) sala=sala1; else sala=sala2;
		// Session 1 changes the first film. Any other session number changes the second.
		if(sesion==1){
    		sala.cambiarP1(pelicula);
    	}else{
    		sala.cambiarP2(pelicula);
    	}
    }
    /**
     * @param sala
     * @param sesion
     * @param hora con formato hh:mm
	 * @throws HoraException 
     */
    public void cambiarhc(int salaI,int sesion,String hc) throws HoraException{
    	Sala sala=null; 
		if(salaI==1) sala=sala1; else sala=sala2;
		// Accepts exactly "hh:mm". The first hour digit must be 0-2, and when it is 2 the second
		// must be 0-4. Minute tens must be 0-5 and minute units 0-9. For example, "23:59" passes,
		// while "25:00" and "9:30" fail. A null hc throws inside the try and also becomes a
		// HoraException.
		try{
			if(hc.length()!=5)throw new HoraException();
			if(hc.charAt(2)!=':')throw new HoraException();
			if(hc.charAt(0)!='0'&&hc.charAt(0)!='1'&&hc.charAt(0)!='2')throw new HoraException();
			if(hc.charAt(0)!='0'&&hc.charAt(0)!='1'){
				if(hc.charAt(1)!='0'&&hc.charAt(1)!='1'&&hc.charAt(1)!='2'&&hc.charAt(1)!='3'&&hc.charAt(1)!='4')throw new HoraException();
				if(hc.charAt(3)!='0'&&hc.charAt(3)!='1'&&hc.charAt(3)!='2'&&hc.charAt(3)!='3'&&hc.charAt(3)!='4'&&hc.charAt(3)!='5')throw new HoraException();
				if(hc.charAt(4)!='0'&&hc.charAt(4)!='1'&&hc.charAt(4)!='2'&&hc.charAt(4)!='3'&&hc.charAt(4)!='4'&&hc.charAt(4)!='5'&&hc.charAt(4)!='6'&&hc.charAt(4)!='7'&&hc.charAt(4)!='8'&&hc.charAt(4)!='9')throw new HoraException();
			}else{
				if(hc.charAt(1)!='0'&&hc.charAt(1)!='1'&&hc.charAt(1)!='2'&&hc.charAt(1)!='3'&&hc.charAt(1)!='4'&&hc.charAt(1)!='5'&&hc.charAt(1)!='6'&&hc.charAt(1)!='7'&&hc.charAt(1)!='8'&&hc.charAt(1)!='9')throw new HoraException();
				if(hc.charAt(3)!='0'&&hc.charAt(3)!='1'&&hc.charAt(3)!='2'&&hc.charAt(3)!='3'&&hc.charAt(3)!='4'&&hc.charAt(3)!='5')throw new HoraException();
				if(hc.charAt(4)!='0'&&hc.charAt(4)!='1'&&hc.charAt(4)!='2'&&hc.charAt(4)!='3'&&hc.charAt(4)!='4'&&hc.charAt(4)!='5'&&hc.charAt(4)!='6'&&hc.charAt(4)!='7'&&hc.charAt(4)!='8'&&hc.charAt(4)!='9')throw new HoraException();
			}
		}
		catch(Exception e){
			throw new HoraException("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros");
		}
    	// The start time is stored only after validation succeeds, so a rejected string leaves the
    	// session unchanged.
    	if(sesion==1){
    		sala.cambiarHc1(hc);
    	}else{
    		sala.cambiarHc2(hc);
    	}
    }
    /**
     * @param sala
     * @param sesion
     * @param hora
	 * @throws HoraException 
     */
    public void cambiarhf(int salaI,int sesion,String hc) throws HoraException{
    	Sala sala=null; 
		if(salaI==1) sala=sala1; else sala=sala2;
		// This runs the same HH:MM check as cambiarhc; the result goes to the end-time setters
		// cambiarHf1/cambiarHf2.
		try{
			if(hc.length()!=5)throw new HoraException();
			if(hc.charAt(2)!=':')throw new HoraException();
			if(hc.charAt(0)!='0'&&hc.charAt(0)!='1'&&hc.charAt(0)!='2')throw new HoraException();
			if(hc.charAt(0)!='0'&&hc.charAt(0)!='1'){
				if(hc.charAt(1)!='0'&&hc.charAt(1)!='1'&&hc.charAt(1)!='2'&&hc.charAt(1)!='3'&&hc.charAt(1)!='4')throw new HoraException();
				if(hc.charAt(3)!='0'&&hc.charAt(3)!='1'&&hc.charAt(3)!='2'&&hc.charAt(3)!='3'&&hc.charAt(3)!='4'&&hc.charAt(3)!='5')throw new HoraException();
				if(hc.charAt(4)!='0'&&hc.charAt(4)!='1'&&hc.charAt(4)!='2'&&hc.charAt(4)!='3'&&hc.charAt(4)!='4'&&hc.charAt(4)!='5'&&hc.charAt(4)!='6'&&hc.charAt(4)!='7'&&hc.charAt(4)!='8'&&hc.charAt(4)!='9')throw new HoraException();
			}else{
				if(hc.charAt(1)!='0'&&hc.charAt(1)!='1'&&hc.charAt(1)!='2'&&hc.charAt(1)!='3'&&hc.charAt(1)!='4'&&hc.charAt(1)!='5'&&hc.charAt(1)!='6'&&hc.charAt(1)!='7'&&hc.charAt(1)!='8'&&hc.charAt(1)!='9')throw new HoraException();
				if(hc.charAt(3)!='0'&&hc.charAt(3)!='1'&&hc.charAt(3)!='2'&&hc.charAt(3)!='3'&&hc.charAt(3)!='4'&&hc.charAt(3)!='5')throw new HoraException();
				if(hc.charAt(4)!='0'&&hc.charAt(4)!='1'&&hc.charAt(4)!='2'&&hc.charAt(4)!='3'&&hc.charAt(4)!='4'&&hc.charAt(4)!='5'&&hc.charAt(4)!='6'&&hc.charAt(4)!='7'&&hc.charAt(4)!='8'&&hc.charAt(4)!='9')throw new HoraException();
			}
		}
		catch(Exception e){
			// Every failure inside the checks, including a null or short string, ends here with
			// one message, so callers cannot tell which position was wrong.
			throw new HoraException("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros");
		}
    	// Writes through the end-time setters, so after this call gethf1/gethf2 return the new
    	// value and gethc1/gethc2 keep their old one.
    	if(sesion==1){
    		sala.cambiarHf1(hc);
    	}else{
    		sala.cambiarHf2(hc);
    	}
    }
    /**
     * @param sala
     * @param precio
	 * @throws Exception 
     */
    public void cambiarprecio(int salaI,String precioS) throws Exception{
		double precio=0;
    	Sala sala=null; 
		if(salaI==1) sala=sala1; else sala=sala2;
		try{
			// Only parsing is checked. Negative or zero prices reach cambiaprecio unchanged, while
			// "abc" is rejected with a plain Exception.
			precio=Double.parseDouble(precioS);
		}catch(Exception e1){
			throw new Exception("Lo sentimos pero el precio de las entradas debe ser un numero");
		}
		sala.cambiaprecio(precio);
    }
    /**
     * @param barras
	 * @throws Exception 
     */
    public void cambiarbarras(String barrasS) throws Exception{
    	int barras=0;
		try{
			barras=Integer.parseInt(barrasS);
		}catch(Exception e1){
			throw new Exception("Lo sentimos pero el numero de barras debe ser un entero");
		}
		// Barras exist only on the VIP room, so the change always goes to sala1 whatever room is
		// being shown. No range check is made here.
		sala1.cnumerob(barras);
    }
    /**
     * @param mesa
	 * @throws Exception 
     */
    public void cambiarmesas(String mesasS) throws Exception{
    	int mesas=0;
		try{
			mesas=Integer.parseInt(mesasS);
		}catch(Exception e1){
			throw new Exception("Lo sentimos pero el numero de mesas debe ser un entero");
		}
		// Like barras, mesas are set on sala1 only, and any parsed integer, including negatives,
		// is passed on.
		sala1.cnumerom(mesas);
    }
    /**
     * @param adaptables
	 * @throws FueradeloslimitesException 
     */
    public void cambiaradaptables(String asientosS) throws FueradeloslimitesException{
    	int asientos=0;
    	try{
			asientos=Integer.parseInt(asientosS);
			// The allowed count is 1 to 120. An out-of-range value such as 0 or 121 gets the same
			// "must be an integer" message as a non-numeric one, because the inner exception is
			// caught and replaced.
			if(asientos<1 || asientos>120) {
				throw new FueradeloslimitesException();
			}
		}catch(Exception n){
			throw new FueradeloslimitesException("Lo sentimos pero el numero de asientos adaptables debe ser un entero");
		}
		sala2.cambiar_adaptables(asientos);
    }
    /**
     * @param sala
     * @param sesion
     * @param cortometraje
     */
    public void cambiartipo(int salaI,int sesion,boolean corto){
    	Sala sala=null; 
		if(salaI==1) sala=sala1; else sala=sala2;
		// The flag is stored as given in the chosen session. True makes presentacion print "Hay
		// cortometraje" for that session.
		if(corto){
	    	if(sesion==1){
	    		sala.cambiarT1(true);
	    	}else{
	    		sala.cambiarT2(true);
	    	}
    	}else{
			if(sesion==1){
	    		sala.cambiarT1(false);
	    	}else{
	    		sala.cambiarT2(false);
	    	}
		}
    }
    @Override
    public String toString(){
		// Joins the two rooms' own toString output. Only "Cine:" is followed by a line break here,
		// so any separation between rooms depends on Sala.toString.
		String retorno = "Cine: \n";
		retorno += "Sala1: " + sala1.toString();
		retorno += "Sala2: " + sala2.toString();
		return retorno;	
	}//toString()
}
