/*
 * Models one seat, identified by its number, with separate state for two sessions: each session
 * has its own reserved flag and stored DNI, set and cleared through paired methods, plus one
 * adaptable flag shared by both sessions.
 */
package dominio;

public class Asiento
{
  private int n_butaca;
  private boolean reservado1=false;
  private boolean reservado2=false;
  /**
   * Reserving and storing the DNI are separate calls, so callers must make both; cancelar1 and
   * cancelar2 leave the stored DNI in place.
   */
  private int dni1=0;
  private int dni2=0;
  private boolean adaptable=false;
  
  public Asiento(int n_butaca)
  {
    this.n_butaca=n_butaca;
  }
  
  public int getn_butaca()
  {
    return(n_butaca);
  }
  
  public boolean getreservado1()
  {
    return(reservado1);
  }
  
  public boolean getreservado2()
  {
    return(reservado2);
  }
  
  public int getdni1()
  {
    return(dni1);
  }
  
  public int getdni2()
  {
    return(dni2);
  }
  
  public boolean getadaptable()
  {
    return(adaptable);
  }
  
  public void reservar1()
  {
    reservado1=true;
  }
  
  public void reservar2()
  {
    reservado2=true;
  }
  
  public void cancelar1()
  {
    reservado1=false;
  }
  
  public void cancelar2()
  {
    reservado2=false;
  }
  
  public void dardni1(int dni)
  {
    dni1=dni;
  }
  
  public void dardni2(int dni)
  {
    dni2=dni;
  }
  
  public void adaptar()
  {
    adaptable=true;
  }
  
  public void desadaptar()
  {
    adaptable=false;
  }
  
  @Override
  public String toString()
  {
    String retorno="Asiento "+n_butaca+": ";
    // A DNI is printed only for a reserved session, so a value left behind by a cancellation never
    // appears, and the adaptable flag is not shown.
    if (reservado1==true) retorno+="sesion 1 reservado (DNI "+dni1+"), ";
    else retorno+="sesion 1 libre, ";
    if (reservado2==true) retorno+="sesion 2 reservado (DNI "+dni2+")\n";
    else retorno+="sesion 2 libre\n";
    return(retorno);
  }
}
