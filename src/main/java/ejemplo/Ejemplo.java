/*
 * Runs a short demo against Cine: builds one instance, prints its presentation, makes three
 * reservations and one cancellation, changes a film, a time and the mesas value, then prints both
 * rooms' layouts and the presentation again.
 */
package ejemplo;

import dominio.Cine;
import dominio.exceptions.DniException;

/**
 * Ejemplo corto: monta un cine, reserva, cancela, cambia la programacion y muestra las salas.
 */
public class Ejemplo {

	public static void main(String[] args) throws Exception {
		Cine cine=new Cine("17:00","20:00","16:00","18:30","19:30","22:30","18:00","20:30",
				"Casablanca","Vertigo","Toy Story","Buscando a Nemo",8.5,5.0,2,10);
		System.out.println(cine.presentacion());

		System.out.println("Reserva sala 1, sesion 1, asiento 4: "+cine.hacerreserva(1, 1, "12345678", "4")+" euros");
		System.out.println("Reserva sala 1, sesion 1, asiento 5: "+cine.hacerreserva(1, 1, "87654321", "5")+" euros");
		System.out.println("Reserva sala 2, sesion 2, asiento 13: "+cine.hacerreserva(2, 2, "11223344", "13")+" euros");

		try{
			// Only a DniException is caught here, so the demo carries on after this booking is
			// rejected; any other exception leaves main through its throws clause.
			cine.hacerreserva(1, 1, "0", "6");
		}
		catch (DniException e){
			System.out.println("Reserva rechazada: "+e.getMessage());
		}

		System.out.println("Cancelacion sala 1, sesion 1, asiento 5: "+cine.cancelarreserva(1, 1, "87654321", "5")+" euros devueltos");

		cine.cambiarpeli(2, 1, "Cars");
		cine.cambiarhf(1, 2, "23:00");
		cine.cambiarmesas("12");

		System.out.println(cine.getSala1().distribucionsala(1));
		System.out.println(cine.getSala2().distribucionsala(2));
		System.out.println(cine.presentacion());
	}
}
