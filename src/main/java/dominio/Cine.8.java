/*
 * Holds one Sala_vip and one Sala_infantil behind getters and setters that also record values
 * through Log. Getters log the returned value and this object when Log.mutkind is 0. Setters may
 * swap their argument for null when Log.isThisMutant holds for their number, store it, then log.
 * For mutkind 1 or 2 with a matching Log.isThisMutantIns, they also call Log.stopExecution. Every
 * catch rethrows StopExecution as is and otherwise logs the throwable before rethrowing it.
 */
package dominio;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

public class Cine{
	private Sala_vip sala1;
	private Sala_infantil sala2;
	/**
	* Getter(devuelve el atributo)
	*/
	public Sala_vip getSala1(){
		try{
			Sala_vip res = sala1;
			switch (Log.mutkind){
				case 0:
					Log.initVector();Log.addValue(res);Log.addValue(this);Log.writeState();
					break;
			}
			return res;
		} catch(Throwable r){
			// StopExecution is rethrown before any logging, so it is never recorded as an ordinary
			// error.
			if (r instanceof StopExecution)
				throw r;
			switch (Log.mutkind){
				case 0:
					Log.initVector();Log.addValue(r);Log.addValue(this);Log.writeState();
					break;
			}
			throw r;
		}
	}
	/**
	* Setter (recibe como argumento un valor de ese atributo y se lo asigna)
	*/
	public void setSala1(Sala_vip sala1){
		try{
			// When Log.isThisMutant(257) holds, Log.activate is called and null is stored instead
			// of the argument, so the logging below sees null.
			if (Log.isThisMutant(257)){
				Log.activate();
				sala1 = null;
			}
			this.sala1 = sala1;
			switch (Log.mutkind){
				case 0:
					Log.initVector();Log.addValue(sala1);Log.addValue(this);Log.writeState();
					break;
				case 1: case 2:
					// Only the setter whose number matches Log.isThisMutantIns logs and calls
					// Log.stopExecution; others just leave the switch.
					if (!Log.isThisMutantIns(257)) {break;}
					// Logs this, the stored value and the fixed number 100, in that order.
					Log.initVector();Log.addValue(this);Log.addValue(sala1);Log.addValue(100);Log.writeState();Log.stopExecution();
					break;
			}
		} catch(Throwable r){
			if (r instanceof StopExecution)
				throw r;
			switch (Log.mutkind){
				case 0:
					Log.initVector();Log.addValue(r);Log.addValue(sala1);Log.addValue(this);Log.writeState();
					break;
				case 1: case 2:
					if (!Log.isThisMutantIns(257)) {break;}
					Log.initVector();Log.addValue(r);Log.writeState();Log.stopExecution();
					break;
			}
			throw r;
		}
	}
	/**
	* Getter(devuelve el atributo)
	*/
	public Sala_infantil getSala2(){
		try{
			Sala_infantil res = sala2;
			switch (Log.mutkind){
				case 0:
					Log.initVector();Log.addValue(res);Log.addValue(this);Log.writeState();
					break;
			}
			return res;
		} catch(Throwable r){
			if (r instanceof StopExecution)
				throw r;
			switch (Log.mutkind){
				case 0:
					Log.initVector();Log.addValue(r);Log.addValue(this);Log.writeState();
					break;
			}
			throw r;
		}
	}
	/**
	* Setter (recibe como argumento un valor de ese atributo y se lo asigna)
	*/
	public void setSala2(Sala_infantil sala2){
		try{
			// Same steps as setSala1, keyed to number 258.
			if (Log.isThisMutant(258)){
				Log.activate();
				sala2 = null;
			}
			this.sala2 = sala2;
			switch (Log.mutkind){
				case 0:
					Log.initVector();Log.addValue(sala2);Log.addValue(this);Log.writeState();
					break;
				case 1: case 2:
					if (!Log.isThisMutantIns(258)) {break;}
					Log.initVector();Log.addValue(this);Log.addValue(sala2);Log.addValue(100);Log.writeState();Log.stopExecution();
					break;
			}
		} catch(Throwable r){
			if (r instanceof StopExecution)
				throw r;
			switch (Log.mutkind){
				case 0:
					Log.initVector();Log.addValue(r);Log.addValue(sala2);Log.addValue(this);Log.writeState();
					break;
				case 1: case 2:
					if (!Log.isThisMutantIns(258)) {break;}
					Log.initVector();Log.addValue(r);Log.writeState();Log.stopExecution();
					break;
			}
			throw r;
		}
	}
}
