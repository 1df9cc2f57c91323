/*
 * Models a VIP room as an 8x8 grid of Asiento objects, plus counts of bars and tables, on top of
 * the Sala base. The public seat methods take a seat number from 1 to 64 and a session (1, or any
 * other value for the second session). They turn that number back into grid indices and pass the
 * work to the seat's per-session reservation and DNI fields. The class also builds a text seat map
 * and a full text dump.
 */
package dominio;

public class Sala_vip extends Sala {

    /**
     * The first index is the position within a block of eight numbers and the second index picks
     * the block, so aforo[i][j] holds seat number i+1+8*j.
     */
    private Asiento[][] aforo = new Asiento[8][8];
    private int barras;
    private int mesas;


    public Sala_vip(String hc1, String hc2, String hf1, String hf2, String P1, String P2, double precio, int barras, int mesas) {
        super(hc1, hc2, hf1, hf2, P1, P2, precio);
        this.barras = barras;
        this.mesas = mesas;
        for(int i=0;i<8;i++){
            for(int j=0;j<8;j++){
                // For example, i=1 and j=1 gives seat number 10.
                aforo[i][j] = new Asiento(i+1+8*j);
            }
        }
    }

    public int getdni(int i, int sesion){
        // This undoes the numbering: seat 10 becomes 9, then j=1 and i=1, the same cell the
        // constructor numbered 10. Numbers outside 1 to 64 make the array access throw.
        i--;
        int j=i/8;
        i=i%8;
        int reservado;
        // Any session value other than 1 is treated as the second session.
        if(sesion==1){
            reservado = aforo[i][j].getdni1();
        }else{
            reservado = aforo[i][j].getdni2();
        }
        return reservado;
    }

    public boolean getreserva(int i, int sesion){
        i--;
        int j=i/8;
        i=i%8;
        boolean reservado;
        if(sesion==1){
            reservado = aforo[i][j].getreservado1();
        }else{
            reservado = aforo[i][j].getreservado2();
        }
        return reservado;
    }

    public void cnumerob(int n){
        barras=n;
    }

    public void cnumerom(int n){
        mesas=n;
    }

    public int getbarras(){return barras;}
    public int getmesas(){return mesas;}

    public void hacerreserva(int i, int sesion, int dni){
        i--;
        int j=i/8;
        i=i%8;
        if(sesion==1){
            aforo[i][j].reservar1();
            // The seat is marked reserved and the DNI is stored for that session.
            aforo[i][j].dardni1(dni);
        }else{
            aforo[i][j].reservar2();
            aforo[i][j].dardni2(dni);
        }
    }

    public void cancelarreserva(int i, int sesion){
        i--;
        int j=i/8;
        i=i%8;
        if(sesion==1){
            aforo[i][j].cancelar1();
            // Cancelling also resets the stored DNI to 0.
            aforo[i][j].dardni1(0);
        }else{
            aforo[i][j].cancelar2();
            aforo[i][j].dardni2(0);
        }
    }

    public boolean buscadni(int dni, int sesion){
        boolean esta=false;
        // Both loops check esta, so the search stops at the first seat holding the DNI.
        for(int i=0;i<8 && esta==false;i++){
            for(int j=0;j<8 && esta==false;j++){
                if(sesion==1){
                    if(aforo[i][j].getdni1()==dni){
                        esta=true;
                    }

                }else{
                    if(aforo[i][j].getdni2()==dni){
                        esta=true;
                    }

                }
            }
        }
        return esta;
    }

    public String distribucionsala(int sesion){
        String resultado="\n";
        resultado+="El numero de mesas de la sala es: " + mesas+"\n";
        resultado+="El numero de barras de la sala es: " + barras+"\n";
        resultado+="\n";
        resultado+="\t  Nb"+"\t"+"Nb"+"\t"+"Nb"+"\t"+"Nb"+"\t"+"Nb"+"\t"+"Nb"+"\t"+"Nb"+"\t"+"Nb"+"\n";
        // The indices are swapped here, so display row i lists seats 8i+1 to 8i+8, each marked X
        // if reserved or O if free.
        for(int i=0;i<8;i++) {
            resultado+="\n";
            resultado+="\t";
            for(int j=0;j<8;j++){
                if(sesion==1){
                    if (aforo[j][i].getreservado1()) {
                        resultado+="X ";
                        resultado+=aforo[j][i].getn_butaca()+"\t";
                    } else {
                        resultado+="O ";
                        resultado+=aforo[j][i].getn_butaca()+"\t";
                    }
                }else{
                    if (aforo[j][i].getreservado2()) {
                        resultado+="X ";
                        resultado+=aforo[j][i].getn_butaca()+"\t";
                    } else {
                        resultado+="O ";
                        resultado+=aforo[j][i].getn_butaca()+"\t";
                    }
                }
            }
        }
        resultado+="\n";
        return resultado;
    }

    public String toString(){
        String retorno="Sala VIP: \n";
        retorno+=super.toString();
        retorno+="Mesas: "+mesas+"\n";
        retorno+="Barras: "+barras+"\n";

        // This walks aforo[0] first, so seats print as 1, 9, 17 and so on, not in numeric order.
        for (Asiento[] as : aforo) {
            // Este bucle anidado itera sobre los elementos de cada fila (Asiento)
            for (Asiento a : as) {
                retorno+=a.toString();
            }
        }
        return retorno;
    }

}
