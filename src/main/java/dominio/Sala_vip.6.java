/*
 * Models a VIP room as an 8 by 8 grid of Asiento seats numbered 1 to 64, extending Sala and
 * passing the time, title and price arguments straight up to it. Each seat operation turns a seat
 * number back into grid indices, then uses the session-1 accessors when sesion is 1 and the
 * session-2 accessors otherwise. A reservation stores a DNI along with the reserved flag, a
 * cancellation resets that DNI to 0, and the remaining methods report bars, tables and the grid as
 * text.
 */
package dominio;

public class Sala_vip extends Sala
{
 private Asiento[][] aforo = new Asiento[8][8];
 private int barras;
 private int mesas;
 
 public Sala_vip(String hc1, String hc2, String hf1, String hf2, String P1, String P2, double precio, int barras, int mesas)
 {
   super(hc1,hc2,hf1,hf2, P1, P2, precio);
   this.barras=barras;
   this.mesas=mesas;
   ///Numeracion de los asientos
   for(int i=0;i<8;i++)
     {
      for(int j=0;j<8;j++)
         {
           // Numbers run down each column first: aforo[i][j] gets i+1+8*j, so aforo[1][0] is seat
           // 2 and aforo[0][1] is seat 9.
           aforo[i][j] = new Asiento(i+1+8*j);
         }
      }  
 }
 
 public int getdni(int i, int sesion)
 {
   // Inverts the numbering: seat 10 gives i=9, column j=1 and row fila=1, which is aforo[1][1]. A
   // seat number outside 1 to 64 indexes outside the array, and Java throws
   // ArrayIndexOutOfBoundsException.
   i=i-1;
   int j=i/8;
   int fila=i%8;
   int reservado;
   // Any sesion other than 1 reads the second session.
   if(sesion==1)
   {
      reservado=aforo[fila][j].getdni1();
   }
   else
   {
      reservado=aforo[fila][j].getdni2();
   }
   return(reservado);
 }
 
  public boolean getreserva(int i, int sesion)
 {
   i=i-1;
   int j=i/8;
   int fila=i%8;
   boolean reservado;
   if(sesion==1)
   {
      reservado=aforo[fila][j].getreservado1();
   }
   else
   {
      reservado=aforo[fila][j].getreservado2();
   }
   return(reservado);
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
     return(barras);
 }
 
  public int getmesas()
 {
     return(mesas);
 }
    
 public void hacerreserva (int i, int sesion, int dni)
 {
   i=i-1;
   int j=i/8;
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
 
 public void cancelarreserva(int i, int sesion)
 {
   i=i-1;
   int j=i/8;
   int fila=i%8;
   if(sesion==1)
   {
     aforo[fila][j].cancelar1();
     // The DNI is set to 0 after the flag is cleared, so the seat no longer carries the former
     // holder's DNI.
     aforo[fila][j].dardni1(0);
   }
   else
   {
     aforo[fila][j].cancelar2();
     aforo[fila][j].dardni2(0);
   }
 }
 
public boolean buscadni(int dni, int sesion)
 {
     boolean esta=false;
     // Both loop conditions stop at the first match, so the result only says whether some seat
     // holds the DNI, not which seat.
     for(int i=0;i<8 && esta==false;i++)
       {
         for(int j=0;j<8 && esta==false;j++)
            {
                if(sesion==1)
                {
                 if(aforo[i][j].getdni1()==dni)
                 {
                     esta=true;
                 }
                }
                else
                {
                    if(aforo[i][j].getdni2()==dni)
                 {
                     esta=true;
                 }
                }
            }
       }
      return(esta);
 }
 
 public String distribucionsala(int sesion)
 {
     String resultado="\n";
     resultado= resultado+"El numero de mesas de la sala es: "+mesas+"\n";
     resultado= resultado+"El numero de barras de la sala es: "+barras+"\n";
     resultado= resultado+"\n";
     resultado= resultado+"\t  Nb"+"\t"+"Nb"+"\t"+"Nb"+"\t"+"Nb"+"\t"+"Nb"+"\t"+"Nb"+"\t"+"Nb"+"\t"+"Nb"+"\n";
       // Printed row i walks the first index j, so it lists seats 8*i+1 to 8*i+8 under the eight
       // Nb headers, with X for reserved and O for free.
       for(int i=0;i<8;i++)
       {
           resultado = resultado+"\n";
           resultado = resultado+"\t";
         for(int j=0;j<8;j++)
         {
             
             // Unlike the other methods, -1 also selects session 1 here.
             if(Math.abs(sesion)==1)
             {
                if(aforo[j][i].getreservado1())
               {
                 resultado= resultado+"X "; 
                 resultado= resultado+ aforo[j][i].getn_butaca()+"\t";
               }
               else
               {
                   resultado= resultado+"O ";
                   resultado= resultado +aforo[j][i].getn_butaca()+"\t";
               }
             }
             else
             {
                 if(aforo[j][i].getreservado2())
               {
                 resultado= resultado+"X ";
                 resultado= resultado+ aforo[j][i].getn_butaca()+"\t";
               }
               else
               {
                   resultado= resultado+"O ";
                   resultado= resultado +aforo[j][i].getn_butaca()+"\t";
               }
             }
         }
       }
           resultado = resultado+"\n";
           return(resultado);
 }
 
 
   @Override
  public String toString()
  {
    String retorno="Sala VIP: \n";
    retorno+=super.toString();
    retorno+="Mesas: "+mesas+"\n";
    retorno+="Barras: "+barras+"\n";
    // Walks storage order one first-index row at a time, so seats come out as 1, 9, 17 up to 57,
    // then 2, 10 and so on.
    for(Asiento[] as: aforo) for(Asiento a: as) retorno+=a.toString();
   
    return(retorno);
      
  }
}
