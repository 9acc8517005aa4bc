package com.c2k.vista;

import static com.c2k.Entorno.boton;
import static com.c2k.Entorno.busca;
import static com.c2k.Entorno.campo;
import static com.c2k.Entorno.clic;
import static com.c2k.Entorno.dialogo;
import static com.c2k.Entorno.espera;
import static com.c2k.Entorno.ventana;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.c2k.Entorno;
import com.c2k.encDes.DecBaseSC;

import java.io.File;
import java.util.Calendar;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JTable;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import wsdl.ContratosProxy;

public class LoginTest {

	// las ventanas del programa que se prueba; vista2 tiene las suyas
	protected Class<? extends JFrame> tablaClase = TablaRFCs.class;
	protected Class<? extends JFrame> principalClase = AppFirmaDoc.class;

	@BeforeClass
	public static void prepara() throws Exception {
		Entorno.prepara();
	}

	@After
	public void cierra() throws Exception {
		Entorno.cierraVentanas();
	}

	protected JFrame inicia() throws Exception {
		Inicio.main(new String[0]);
		return ventana(Login.class);
	}

	static void entra(final JFrame login, final String usuario, final String clave) throws Exception {
		Entorno.llena(login, "txtUsuario", usuario, "passwordField", clave);
		clic(boton(login, "Entrar"));
	}

	// Documentos por firmar de un RFC segun lo que el servicio ha recibido
	private static String pendientes(String rfc) {
		int pendientes = 2;
		for (String idpac : new String[] { "1", "2" }) {
			for (File f : Entorno.recibidos()) {
				if (f.getName().startsWith(rfc + "_" + idpac + "_")) {
					pendientes--;
					break;
				}
			}
		}
		return String.valueOf(pendientes);
	}

	@Test
	public void iniciaEnElLogin() throws Exception {
		assertEquals("Verifica tu Identidad", inicia().getTitle());
	}

	@Test
	public void elUsuarioVeSusRfcs() throws Exception {
		entra(inicia(), "cliente001", "Secreto123");
		JTable tabla = busca(ventana(tablaClase), JTable.class, null);
		espera(() -> tabla.getRowCount() == 2, "las filas de la tabla");
		assertEquals(Entorno.RFC, tabla.getValueAt(0, 0));
		assertEquals(Entorno.NOMBRE, tabla.getValueAt(0, 1));
		assertEquals(pendientes(Entorno.RFC), tabla.getValueAt(0, 2));
	}

	@Test
	public void datosInvalidosOSinServicio() throws Exception {
		JFrame login = inicia();
		entra(login, "", "");
		assertTrue(dialogo().contains("digite su Usuario"));
		entra(login, "cliente01", "Secreto123");
		assertTrue(dialogo().contains("Usuario incorrecto"));
		entra(login, "cliente001", "otra");
		assertTrue(dialogo().contains("Usuario o contraseña incorrectos"));
		Entorno.detieneServicio();
		try {
			entra(login, "cliente001", "Secreto123");
			assertTrue(dialogo().contains("No se ha podido conectar"));
		} finally {
			Entorno.iniciaServicio();
		}
	}

	@Test
	public void refrescarYAceptar() throws Exception {
		entra(inicia(), "cliente001", "Secreto123");
		JFrame tablaRFCs = ventana(tablaClase);
		JTable tabla = busca(tablaRFCs, JTable.class, null);
		espera(() -> tabla.getRowCount() == 2, "las filas de la tabla");
		String pdf = new DecBaseSC().encriptarBytes("%PDF-1.4 prueba".getBytes());
		new ContratosProxy().ponManifieto(0, pdf, "PELJ800101XY2", 2);
		final String esperado = pendientes("PELJ800101XY2");

		clic((JButton) campo(tablaRFCs, "btnRefrescar"));
		espera(() -> esperado.equals(tabla.getValueAt(1, 2)), "la cuenta nueva tras refrescar");

		clic(boton(tablaRFCs, "Aceptar"));
		JFrame principal = ventana(principalClase);
		Calendar hoy = Calendar.getInstance();
		String fecha = (hoy.get(Calendar.DAY_OF_MONTH) + " de " + new Fechas().getMes(hoy.get(Calendar.MONTH)) + " del "
				+ hoy.get(Calendar.YEAR)).toUpperCase();
		assertTrue(Entorno.<JEditorPane> campo(principal, "editor").getText().contains(fecha));
	}

	@Test
	public void entrarSinIdentificarse() throws Exception {
		clic(boton(inicia(), "Identificarse"));
		JFrame principal = ventana(principalClase);
		assertNull(campo(principal, "allRfcEmi"));
		assertTrue(Entorno.<JEditorPane> campo(principal, "editor").getText().contains("PAC UNO"));
	}

	@Test
	public void botonDeAyuda() throws Exception {
		clic(boton(inicia(), "Ayuda Rapida"));
		assertTrue(dialogo().startsWith("Ayuda de la Aplicación."));
	}
}
