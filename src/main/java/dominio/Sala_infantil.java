/*
 * Models a children's cinema room of 120 seats in a 12-by-10 grid, where each seat keeps a
 * separate reservation flag and holder DNI for two sessions. The constructor numbers the seats so
 * that, in each row of 12, odd numbers sit at first indices 0-5 and even numbers at 6-11. Every
 * method that takes a seat number reverses that numbering to reach the right Asiento. Session 1
 * selects the first slot and any other value selects the second. cambiar_adaptables decides which
 * seats distribucionsala shows as N.
 */
package dominio;

public class Sala_infantil extends Sala{
    /**
     * The first index is the position across a row and the second is the row, so row r holds seats
     * 12r+1 to 12r+12.
     */
    private Asiento[][] aforo=new Asiento[12][10];
    public Sala_infantil(String hc1,String hc2,String hf1,String hf2,String P1,String P2,double precio){
    super(hc1,hc2,hf1,hf2,P1,P2,precio);
    for(int i=0;i<10;i++){//columnas
        for(int j=0;j<12;j++){//filas
            // In row 0, j=0 gives seat 1, j=5 gives 11, j=6 gives (6-7)*2+4=2 and j=11 gives 12.
            if(j<=5) aforo[j][i]=new Asiento(i*12+j*2+1);else aforo[j][i]=new Asiento(i*12+(j-7)*2+4);
        }
    }
}

    @Override
    public int getdni(int i, int sesion){ //se pasa por parametro del 1 al 120
        // Makes the seat number zero-based; valid input is 1 to 120, and 121 gives j=10, which is
        // past the array.
        i--;
        
        int j=i/12; //para fila
        int reservado;
        if((i%2)!=0){ // si es impar
            // An odd zero-based index means an even seat number; seat 26 gives k=25, j=2 and
            // col=(1-1)/2+6=6, which is aforo[6][2], numbered 26 in the constructor.
            int col=((i%12)-1)/2+6;
            if(sesion==1) reservado=aforo[col][j].getdni1();else  reservado=aforo[col][j].getdni2();
            
        }else{
            // Even zero-based indices are odd seats; seat 1 gives col 0 and seat 11 gives col 5.
            int col=(i%12)/2;
            if(sesion==1) reservado=aforo[col][j].getdni1();else  reservado=aforo[col][j].getdni2();
          
        }
    
        return reservado;
    }
    @Override
    public boolean getreserva(int i, int sesion){ //se pasa por parametro del 1 al 120
        i--;
        
        int j=i/12; //para fila
        boolean reservado;
        if((i%2)!=0){ // si es impar
            int col=((i%12)-1)/2+6;
            if(sesion==1) reservado=aforo[col][j].getreservado1();else  reservado=aforo[col][j].getreservado2();
            
        }else{
            int col=(i%12)/2;
            if(sesion==1) reservado=aforo[col][j].getreservado1();else  reservado=aforo[col][j].getreservado2();
          
        }
    
        return reservado;
    }

    public void cambiar_adaptables(int n){ //se le pasa el numero de butacas que hay disponibles para un impedido
        int aux=0;
        for(int i=0;i<10;i++){//columnas
            for(int j=0;j<12;j++){//filas
                aux++;
                // Seats are counted in grid order, not by number, so n=3 adapts seats 1, 3 and 5,
                // and n of 0 or less adapts none.
                if(aux<=n) aforo[j][i].adaptar();else  aforo[j][i].desadaptar();
                
                
            }
        }
    }
    @Override
    public void hacerreserva(int i, int sesion, int dni){ //se pasa por parametro del 1 al 120
        i--; //para que coincida el el array
       
        int j=i/12; //para fila
        if((i%2)!=0){ // si es impar
            int col=((i%12)-1)/2+6;
            if(sesion==1){aforo[col][j].reservar1();aforo[col][j].dardni1(dni);}
            else {aforo[col][j].reservar2();aforo[col][j].dardni2(dni);}
        }else{
            int col=(i%12)/2;
            if(sesion==1) {aforo[col][j].reservar1();aforo[col][j].dardni1(dni);}
            else {aforo[col][j].reservar2();aforo[col][j].dardni2(dni);}
    }
    }
    @Override
    public void cancelarreserva(int i, int sesion){ //se pasa por parametro del 1 al 120
        i--; //para que coincida el el array
       
        int j=i/12; //para fila
        if((i%2)!=0){ // si es impar
            int col=((i%12)-1)/2+6;
            // The DNI is reset to 0 along with the cancel, so getdni returns 0 for this seat
            // afterwards.
            if(sesion==1){aforo[col][j].cancelar1();aforo[col][j].dardni1(0);}
            else {aforo[col][j].cancelar2();aforo[col][j].dardni2(0);}
        }else{
            int col=(i%12)/2;
            if(sesion==1){aforo[col][j].cancelar1();aforo[col][j].dardni1(0);}
            else {aforo[col][j].cancelar2();aforo[col][j].dardni2(0);}
    }
    }
    @Override
    public boolean buscadni(int dni, int sesion){
        boolean esta=false;
        // Both loop conditions check esta, so the search stops at the first matching seat.
        for(int i=0;i<10&&!esta;i++){//columnas
            for(int j=0;j<12&&!esta;j++){//filas
                if(sesion==1){
                    if(aforo[j][i].getdni1()==dni) esta=true;
                }else{
                    if(aforo[j][i].getdni2()==dni) esta=true;
                }

            }
        }
        return esta;
    }
    @Override
    public String distribucionsala(int sesion){
        String resultado="\n\n";
        resultado+="     Nb\tNb\tNb\tNb\tNb\tNb\t\tNb\tNb\tNb\tNb\tNb\tNb\n";
        for(int i=0;i<10;i++){ //FILAS
            resultado+="\n";resultado+="   ";
            for(int j=0;j<12;j++){ //COLUMNAS
                // Adds an extra tab between the odd-numbered block and the even-numbered block,
                // like an aisle.
                if(j==6) resultado+="\t";
                if(sesion==1){
                // A reserved seat prints X; a free one prints N if adaptable and O otherwise, each
                // followed by its number.
                if(aforo[j][i].getreservado1()) {resultado+="X ";resultado+=aforo[j][i].getn_butaca()+"\t";}
                else {if(aforo[j][i].getadaptable()) resultado+="N ";else  resultado+="O ";resultado+=aforo[j][i].getn_butaca()+"\t";
            }
            }else{
                if(aforo[j][i].getreservado2()) {resultado+="X ";resultado+=aforo[j][i].getn_butaca()+"\t";}
                else {if(aforo[j][i].getadaptable()) resultado+="N ";else  resultado+="O ";resultado+=aforo[j][i].getn_butaca()+"\t";
                }
            }}
        }
        resultado+="\n";
        return resultado;
    }
    @Override
    public String toString(){
        String retorno ="Sala Infantil: \n";
        retorno += super.toString();
        // Iterating by first index lists the seats as 1, 13, 25 and so on, not in seat-number
        // order.
        for(Asiento[] fila:aforo){
            for(Asiento a:fila){
                retorno+= a.toString();
            }
        }
        return retorno;
    }

    public static void initStaticfields_Bacterio_cinit() {}
//Aquí no hay reserva en minusválidos

}
