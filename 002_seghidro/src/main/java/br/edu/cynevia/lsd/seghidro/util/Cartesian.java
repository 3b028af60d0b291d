/*
 * Builds the Cartesian product of a list of value lists by depth-first recursion, one list per
 * level, storing a copy of each full combination in a shared set, so duplicates collapse and
 * results accumulate across calls.
 */
package br.edu.cynevia.lsd.seghidro.util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Cartesian<T>
{
	private Set<List<T>> result = new HashSet<List<T>>();
	
	public Cartesian(){
		super();
	}

	public void cartesiano(List<List<T>> parametros)
	{
		// Empty input yields no combination at all, not one empty combination.
		if (parametros.isEmpty()) { return; }
		cartesiano(new ArrayList<T>(), parametros, 0);
	}


	private void cartesiano(List<T> combinacao, List<List<T>> parametros, int posDaVez)
	{
		if (posDaVez == parametros.size()) { adicionaCombinacao(combinacao); }
		else
		{
			for(T v : parametros.get(posDaVez))
			{
				combinacao.add(v);
				cartesiano(combinacao, parametros, posDaVez + 1);
				// remove o ultimo elemento adicionado, e nao a primeira ocorrencia de um valor igual
				combinacao.remove(combinacao.size() - 1);
			}
		}
	}
	
	private void adicionaCombinacao(List<T> combinacao)
	{
		// Copied because the working list keeps changing after this call.
		List<T> combinacaoDaVez = new ArrayList<T>();
		combinacaoDaVez.addAll(combinacao);
		this.result.add(combinacaoDaVez);
	}
	
	public Set<List<T>> getResult() {
		return result;
	}
}
