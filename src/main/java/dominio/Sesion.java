/*
 * Holds one screening: the film title, start and end times as plain strings, and a flag that stays
 * false until cambiarT sets it. The constructor fills the three strings, each of which has a
 * getter and a cambiar setter, and toString prints them.
 */
package dominio;

public class Sesion
{
  private String hcomienzo;
  private String hfinal;
  private String nombreP;
  private boolean tipo=false;
  
  public Sesion(String hcomienzo, String hfinal, String P)
  {
    this.hcomienzo=hcomienzo;
    this.hfinal=hfinal;
    this.nombreP=P;
    
  }
  
  public String gethfinal()
  {
    return(hfinal);
  }
  
   public String gethcomienzo()
  {
    return(hcomienzo);
  }
  
  public String getP()
    {
       return(nombreP);
    }
  
  public boolean getTipo()
  {
      return(tipo);
  }
  
  public void cambiarHc(String h)
  {
      hcomienzo=h;
  }
  
  public void cambiarHf(String h)
  {
      hfinal=h;
  }
  
  public void cambiarP(String h)
  {
      nombreP=h;
  }
  
  public void cambiarT(boolean h)
  {
      tipo=h;
  }
 
  @Override
  public String toString()
  {
    String retorno="Sesion:\n";
    retorno+="Pelicula: "+nombreP+"\n";
    retorno+="Hora de comienzo: "+hcomienzo+"\n";
    retorno+="Hora de fin: "+hfinal+"\n";
    // Only a true flag adds the short-film line; otherwise the text ends after the end time.
    if (tipo==true)
    {
        retorno+="con cortometraje"+"\n";
    }
    
    return(retorno);
  }
}
