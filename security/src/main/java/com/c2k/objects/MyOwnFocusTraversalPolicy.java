package com.c2k.objects;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.util.Vector;

/**
 * Orden de foco con Tab y Shift+Tab dado por la lista de componentes; al llegar al final
 * regresa al primero y viceversa.
 */
public class MyOwnFocusTraversalPolicy extends FocusTraversalPolicy {

	private Vector<Component> orden;

	public MyOwnFocusTraversalPolicy(Vector<Component> orden) {
		this.orden = new Vector<Component>(orden);
	}

	@Override
	public Component getComponentAfter(Container contenedor, Component actual) {
		int siguiente = (orden.indexOf(actual) + 1) % orden.size();
		return orden.get(siguiente);
	}

	@Override
	public Component getComponentBefore(Container contenedor, Component actual) {
		int anterior = orden.indexOf(actual) - 1;
		if (anterior < 0) {
			anterior = orden.size() - 1;
		}
		return orden.get(anterior);
	}

	@Override
	public Component getDefaultComponent(Container contenedor) {
		return orden.get(0);
	}

	@Override
	public Component getLastComponent(Container contenedor) {
		return orden.lastElement();
	}

	@Override
	public Component getFirstComponent(Container contenedor) {
		return orden.get(0);
	}
}
