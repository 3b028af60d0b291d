/*
 * Holds a mutable pair of values of independent types, origem and destino, each read and replaced
 * through getters and setters.
 */
package br.edu.cynevia.lsd.seghidro.beans;

public class Tupla<O,D> {
	
	private O origem;
	private D destino;
	
	public Tupla(O origem, D destino){
		super();
		this.origem = origem;
		this.destino = destino;
	}
	
	public O getOrigem() {
		return origem;
	}
	
	public void setOrigem(O origem) {
		this.origem = origem;
	}
	
	public D getDestino() {
		return destino;
	}
	
	public void setDestino(D destino) {
		this.destino = destino;
	}
}
