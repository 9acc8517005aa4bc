package com.c2k.vista2;

import static com.c2k.Entorno.ventana;

import com.c2k.vista.LoginTest;

import javax.swing.JFrame;

/**
 * Las pruebas de Login con las ventanas de vista2: Inicio2, Login2, TablaRFCs2 y AppFirmaDoc2.
 */
public class Login2Test extends LoginTest {

	public Login2Test() {
		tablaClase = TablaRFCs2.class;
		principalClase = AppFirmaDoc2.class;
	}

	@Override
	protected JFrame inicia() throws Exception {
		Inicio2.main(new String[0]);
		return ventana(Login2.class);
	}
}
