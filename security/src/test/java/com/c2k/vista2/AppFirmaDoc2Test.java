/*
 * Runs the AppFirmaDocTest scenarios against the vista2 windows. The constructor swaps in the
 * vista2 notice and pass-key classes, login() supplies the vista2 login test, and formulario fills
 * the legal-entity Formulario2, so the expected manifesto text also names a representative.
 */
package com.c2k.vista2;

import static com.c2k.Entorno.boton;
import static com.c2k.Entorno.clic;
import static com.c2k.Entorno.llena;
import static com.c2k.Entorno.ventana;

import com.c2k.vista.AppFirmaDocTest;
import com.c2k.vista.LoginTest;

import java.util.Arrays;

/**
 * Las pruebas de AppFirmaDoc con las ventanas de vista2, y Formulario2 (persona moral) en lugar de
 * Fomulario1.
 */
public class AppFirmaDoc2Test extends AppFirmaDocTest {

	public AppFirmaDoc2Test() {
		avisoClase = AvisoPrivacidad2.class;
		passClase = PassKey2.class;
	}

	@Override
	protected LoginTest login() {
		return new Login2Test();
	}

	@Override
	protected void formulario(String domicilio, String representante) throws Exception {
		clic(boton(app, "Llenar Datos"));
		Formulario2 formulario = ventana(Formulario2.class);
		// nombre y RFC vienen del certificado
		llena(formulario, Arrays.copyOfRange(Formulario2Test.MORAL, 4, Formulario2Test.MORAL.length));
		llena(formulario, "txtPM_DF_Calle", domicilio, "txtPM_RL_Nombre", representante);
		clic(boton(formulario, "Aceptar"));
	}

	@Override
	protected String domicilioEnElManifiesto(String domicilio, String representante) {
		// The parts 100, 2, CENTRO, MONTERREY and 64000 are MORAL's values, which formulario
		// leaves as they are.
		return "domicilio en " + domicilio + " 100 2 CENTRO MONTERREY Aguascalientes C.P.:64000, representado por " + representante + ",";
	}
}
