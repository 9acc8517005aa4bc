/*
 * Drives the vista2 Formulario2 and its scroll variants through the shared Entorno helpers. Each
 * test opens a window, either through Inicio2, Login2 and AppFirmaDoc2 or through the form's own
 * main, and fills fields by name from the MORAL or FISICA arrays. It then clicks buttons and
 * checks the dialog text, the red border on missing fields or the state the form hands on. prepara
 * sets Entorno up once per class, and cierra closes every window after each test so that no test
 * finds another test's frames.
 */
package com.c2k.vista2;

import static com.c2k.Entorno.boton;
import static com.c2k.Entorno.campo;
import static com.c2k.Entorno.clic;
import static com.c2k.Entorno.dialogo;
import static com.c2k.Entorno.espera;
import static com.c2k.Entorno.llena;
import static com.c2k.Entorno.ventana;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.c2k.Entorno;
import com.c2k.mysuite.Consumidor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * El formulario de vista2: su entrega de datos a AppFirmaDoc2, las reglas de personaInvalida y los
 * main de los formularios.
 */
public class Formulario2Test {

	/**
	 * Flat pairs of field name then value, in the order llena consumes them. AppFirmaDoc2Test
	 * depends on the name and RFC being the first two pairs (indices 0 to 3).
	 */
	static final String[] MORAL = { "txtPM_Nombre", "EMPRESA SA", "txtPM_RFC", "EJE010101AB1", "txtPM_AC_Tipo", "ESCRITURA",
			"txtPM_AC_Numero", "1234", "txtPM_AC_Fecha", "01/01/2020", "txtPM_AC_Fe_Numero", "15", "txtPM_AC_Fe_Nombre", "PEDRO",
			"txtPM_AC_Fe_Figura", "NOTARIO", "txtPM_RL_Nombre", "JUAN PEREZ", "txtPM_RL_ID_Tipo", "INE", "txtPM_RL_ID_Numero", "99",
			"txtPM_RL_Po_Tipo", "GENERAL", "txtPM_RL_Po_Numero", "567", "txtPM_RL_Po_Para", "ADMINISTRACION", "txtPM_RL_Po_Fecha",
			"02/02/2021", "txtPM_RL_Po_Fe_Numero", "16", "txtPM_RL_Po_Fe_Nombre", "ANA", "txtPM_RL_Po_Fe_Figura", "NOTARIO",
			"txtPM_DF_Calle", "HIDALGO", "txtPM_DF_Ext", "100", "txtPM_DF_Int", "2", "txtPM_DF_Colonia", "CENTRO", "txtPM_DF_Municipio",
			"MONTERREY", "txtPM_DF_CodPost", "64000", "txtPM_DF_Email", "a@b.example", "txtPM_DF_Telefono", "81", "txtPM_DF_Atencion",
			"JUAN" };
	/**
	 * The same layout for the natural-person panel. It has no txtPF_DN_ or representative fields,
	 * so filling it alone leaves those sections empty.
	 */
	static final String[] FISICA = { "txtPF_Nombre", "JUAN PEREZ LOPEZ", "txtPF_RFC", "PELJ800101XY2", "txtPF_Edad", "40",
			"txtPF_Correo", "j@b.example", "txtPF_ID_Tipo", "INE", "txtPF_ID_Numero", "123", "txtPF_DF_Calle", "JUAREZ", "txtPF_DF_Ext",
			"5", "txtPF_DF_Int", "1", "txtPF_DF_Colonia", "CENTRO", "txtPF_DF_Municipio", "MONTERREY", "txtPF_DF_CodPost", "64000",
			"txtPF_DF_Email", "j@b.example", "txtPF_DF_Telefono", "81", "txtPF_DF_Atencion", "JUAN" };

	@BeforeClass
	public static void prepara() throws Exception {
		Entorno.prepara();
	}

	@After
	public void cierra() throws Exception {
		Entorno.cierraVentanas();
	}

	/**
	 * Launches Formulario2 from its own main, with no AppFirmaDoc2 behind it, and returns the
	 * window that Entorno finds.
	 */
	private static Formulario2 abreSolo() throws Exception {
		Formulario2.main(new String[0]);
		return ventana(Formulario2.class);
	}

	/**
	 * Switches to the natural-person panel and waits until txtPF_Nombre is showing, so that later
	 * llena calls act on the visible panel.
	 */
	static void fisica(final Formulario2 formulario) throws Exception {
		clic(boton(formulario, "Fisica"));
		final JComponent nombre = campo(formulario, "txtPF_Nombre");
		espera(() -> nombre.isShowing(), "el panel de persona fisica");
	}

	/**
	 * True only when the border is a LineBorder whose colour equals Color.RED. Any other border,
	 * including none, gives false.
	 */
	private static boolean rojo(Object campo) {
		return ((JComponent) campo).getBorder() instanceof LineBorder
				&& Color.RED.equals(((LineBorder) ((JComponent) campo).getBorder()).getLineColor());
	}

	@Test
	public void entregaNombreRfcYDomicilioAAppFirmaDoc2() throws Exception {
		Inicio2.main(new String[0]);
		clic(boton(ventana(Login2.class), "Identificarse"));
		final AppFirmaDoc2 app = ventana(AppFirmaDoc2.class);
		final JComponent llenar = boton(app, "Llenar Datos");
		// Enabled on the event thread with invokeAndWait, so the click below finds the button
		// enabled without going through the app's own steps.
		SwingUtilities.invokeAndWait(() -> llenar.setEnabled(true));
		clic(boton(app, "Llenar Datos"));
		Formulario2 formulario = ventana(Formulario2.class);

		fisica(formulario);
		llena(formulario, FISICA);
		// This click turns off the separate notification address, so only FISICA's fields are
		// validated.
		clic(boton(formulario, "Deseo escribir otro"));
		clic(boton(formulario, "Aceptar"));
		espera(() -> app.isShowing() && !formulario.isShowing(), "el regreso a AppFirmaDoc2");
		JEditorPane editor = campo(app, "editor");
		// Runs of whitespace are collapsed to single spaces, so the contains check does not depend
		// on line breaks in the document.
		String texto = editor.getDocument().getText(0, editor.getDocument().getLength()).replaceAll("\\s+", " ");
		assertTrue(texto, texto.contains("El contribuyente JUAN PEREZ LOPEZ, con RFC PELJ800101XY2, con domicilio en JUAREZ 5 1 CENTRO MONTERREY"));
		// No representative was chosen, so the representative name arrives empty rather than null,
		// and the private-certificate button is enabled.
		assertEquals("", app.getDatos().getNombreRepLegal());
		assertTrue(app.getBtnCertPrivado().isEnabled());
	}

	@Test
	public void personaInvalidaMarcaYListaLoQueFalta() throws Exception {
		final Formulario2 formulario = abreSolo();
		// moral: todo menos la fecha del acta
		llena(formulario, MORAL);
		// Clearing one field after the full fill leaves the act date as the only missing item. The
		// dialog therefore holds exactly one message, and only that field turns red.
		llena(formulario, "txtPM_AC_Fecha", "");
		clic(boton(formulario, "Aceptar"));
		assertEquals("Faltan Datos:: Falto escribir la Fecha del Acta Constitutiva.", dialogo());
		assertTrue(rojo(campo(formulario, "txtPM_AC_Fecha")));
		assertFalse(rojo(campo(formulario, "txtPM_RFC")));

		// fisica sin representante ni domicilio para notificaciones: solo la edad
		fisica(formulario);
		clic(boton(formulario, "Deseo escribir otro"));
		llena(formulario, FISICA);
		llena(formulario, "txtPF_Edad", "");
		clic(boton(formulario, "Aceptar"));
		assertEquals("Faltan Datos:: Falto escribir la edad.", dialogo());

		// con representante legal, sus datos hacen falta
		llena(formulario, "txtPF_Edad", "40");
		// Turning on the representative makes its empty fields required. Only the prefix is
		// checked because more missing items follow.
		clic(boton(formulario, "Cuento con Representante"));
		clic(boton(formulario, "Aceptar"));
		assertTrue(dialogo().startsWith("Faltan Datos:: Falto escribir el nombre del Representante Legal, "));

		// y con otro domicilio para notificaciones, el suyo
		clic(boton(formulario, "Cuento con Representante"));
		// The representative was switched off again just above, so turning the notification
		// address back on makes its street the first missing item.
		clic(boton(formulario, "Deseo escribir otro"));
		clic(boton(formulario, "Aceptar"));
		assertTrue(dialogo().startsWith("Faltan Datos:: Falto escribir la calle en el domicilio para notificaciones, "));
		assertTrue(rojo(campo(formulario, "txtPF_DN_Calle")));
	}

	@Test
	public void suMainAbreSinPadreYAceptarLoOculta() throws Exception {
		final Formulario2 formulario = abreSolo();
		clic(boton(formulario, "Aceptar"));
		// With nothing filled in, the moral panel, which is the default, reports the company name
		// and RFC first.
		assertTrue(dialogo().startsWith("Faltan Datos:: Falto escribir la Razon Social, Falto escribir su RFC, "));
		llena(formulario, MORAL);
		clic(boton(formulario, "Aceptar"));
		// Opened from main with no parent, a valid Aceptar only hides the form, so the test waits
		// for that rather than for a return to AppFirmaDoc2.
		espera(() -> !formulario.isShowing(), "que el formulario se oculte");
	}

	@Test
	public void losFormulariosScrollMuestranYOcultanSecciones() throws Exception {
		FormularioScroll.main(new String[0]);
		final FormularioScroll fisica = ventana(FormularioScroll.class);
		final JComponent representante = campo(fisica, "txtPF_RL_Nombre");
		final JComponent notificaciones = campo(fisica, "txtPF_DN_Calle");
		// Both optional sections start visible, and each button toggles one of them. Two clicks
		// hide both, and a third click on the representative button shows that section again.
		assertTrue(representante.isShowing() && notificaciones.isShowing());
		clic(boton(fisica, "Cuento con Representante"));
		clic(boton(fisica, "Deseo escribir otro"));
		espera(() -> !representante.isShowing() && !notificaciones.isShowing(), "ocultar las dos secciones");
		clic(boton(fisica, "Cuento con Representante"));
		espera(() -> representante.isShowing(), "mostrar al representante");
		llena(fisica, "txtPF_Nombre", "JUAN PEREZ");
		clic(boton(fisica, "Aceptar"));
		// The form's persona Consumidor is read, and the check waits until Aceptar has stored the
		// entered name there as the natural person's razon social.
		final Consumidor persona = campo(fisica, "persona");
		espera(() -> persona.getPersonaFisica() != null && "JUAN PEREZ".equals(persona.getPersonaFisica().getRazonSocial()),
				"los datos en su Consumidor");

		FormularioScrollPm.main(new String[0]);
		FormularioScrollPm moral = ventana(FormularioScrollPm.class);
		assertEquals("listas de estados vacias", 0, listasVacias(moral));
		final JComponent domicilio = campo(moral, "txtPM_DN_Calle");
		assertTrue(domicilio.isShowing());
		clic(boton(moral, "Deseo escribir otro"));
		espera(() -> !domicilio.isShowing(), "ocultar el domicilio para notificaciones");
		// con la opcion Moral, que viene elegida, Aceptar guarda a la empresa
		llena(moral, "txtPM_Nombre", "EMPRESA SA");
		clic(boton(moral, "Aceptar"));
		final Consumidor empresa = campo(moral, "persona");
		espera(() -> empresa.getPersonaMoral() != null && "EMPRESA SA".equals(empresa.getPersonaMoral().getRazonSocial()),
				"los datos de la empresa en su Consumidor");
	}

	/**
	 * Depth-first count over the component tree: the container adds 1 if it is a JComboBox with no
	 * items, plus the counts of each child that is a Container. Example: a panel with one empty
	 * combo and one filled combo gives 0 + 1 + 0 = 1.
	 */
	private static int listasVacias(Container raiz) {
		int vacias = raiz instanceof JComboBox && ((JComboBox<?>) raiz).getItemCount() == 0 ? 1 : 0;
		for (Component hijo : raiz.getComponents()) {
			vacias += hijo instanceof Container ? listasVacias((Container) hijo) : 0;
		}
		return vacias;
	}
}
