package com.c2k;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.net.ConnectException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import com.sun.net.httpserver.HttpServer;

import stubs.ServicioContratos;

/**
 * Lo comun a las pruebas: la carpeta de trabajo como la deja run.sh (FirmarPDF.jar y openssl con
 * sus nombres de Windows), el servicio Contratos de stubs/ en el puerto 8080, los certificados de
 * prueba hechos con openssl y keytool, y la manera de usar las ventanas como lo haria una persona.
 */
public final class Entorno {

	public static final File CERTS = new File("certs").getAbsoluteFile();
	public static final String CLAVE = "12345678a";
	public static final String NOMBRE = "COMERCIALIZADORA EJEMPLO SA DE CV";
	public static final String RFC = "EJE010101AB1";

	private static HttpServer servicio;
	private static File recibidos;

	private Entorno() {
	}

	public static synchronized void prepara() throws Exception {
		if (recibidos != null) {
			return;
		}
		// los archivos "temporalesC2K\x" e "imagenes\x" de una corrida anterior
		for (File f : new File(".").getAbsoluteFile().listFiles()) {
			if (f.getName().startsWith("temporalesC2K") || f.getName().startsWith("imagenes")) {
				f.delete();
			}
		}
		enlaza(Paths.get(System.getProperty("firmarpdf.jar")), "C2KFirmaDoc_lib\\FirmarPDF.jar");
		enlaza(openssl(), "C2KFirmaDoc_lib\\Utilerias32\\openssl.exe");
		try (Socket s = new Socket("127.0.0.1", 8080)) {
			throw new IllegalStateException("Ya hay un servicio en el puerto 8080; detengalo para correr las pruebas.");
		} catch (ConnectException libre) {
			recibidos = Files.createTempDirectory("recibidos").toFile();
			iniciaServicio();
		}
		CERTS.mkdirs();
		for (File f : CERTS.listFiles()) {
			f.delete();
		}
		String c = CERTS.getPath() + "/";
		corre("openssl", "req", "-x509", "-newkey", "rsa:2048", "-keyout", c + "fiel.pem", "-passout", "pass:" + CLAVE, "-subj",
				"/CN=" + NOMBRE + "/O=" + NOMBRE + "/x500UniqueIdentifier=" + RFC + " \\/ PELJ800101XY2", "-days", "365",
				"-outform", "DER", "-out", c + "fiel.cer");
		corre("openssl", "pkcs8", "-topk8", "-in", c + "fiel.pem", "-passin", "pass:" + CLAVE, "-outform", "DER", "-v2", "des3",
				"-passout", "pass:" + CLAVE, "-out", c + "fiel.key");
		corre("openssl", "req", "-x509", "-newkey", "rsa:1024", "-nodes", "-keyout", c + "csd.pem", "-subj",
				"/CN=" + NOMBRE + "/O=" + NOMBRE + "/OU=Sucursal 1/x500UniqueIdentifier=" + RFC, "-days", "365", "-outform", "DER",
				"-out", c + "csd.cer");
		corre("openssl", "pkcs8", "-topk8", "-in", c + "csd.pem", "-outform", "DER", "-v2", "des3", "-passout", "pass:" + CLAVE,
				"-out", c + "otra.key");
		String keytool = System.getProperty("java.home") + "/bin/keytool";
		corre(keytool, "-genkeypair", "-alias", "v", "-keyalg", "RSA", "-dname", "CN=VENCIDO, O=VENCIDO SA", "-startdate", "-2y",
				"-validity", "30", "-keystore", c + "vencido.p12", "-storepass", CLAVE, "-storetype", "pkcs12");
		corre(keytool, "-exportcert", "-alias", "v", "-keystore", c + "vencido.p12", "-storepass", CLAVE, "-file", c + "vencido.cer");
	}

	public static void iniciaServicio() throws Exception {
		servicio = ServicioContratos.inicia(new File(System.getProperty("stubs.datos")), recibidos, 8080);
	}

	public static void detieneServicio() {
		servicio.stop(0);
	}

	/** Los manifiestos que el servicio ha recibido. */
	public static List<File> recibidos() {
		return Arrays.asList(recibidos.listFiles());
	}

	public static File cert(String nombre) {
		return new File(CERTS, nombre);
	}

	private static void enlaza(Path destino, String nombre) throws Exception {
		Path enlace = Paths.get(nombre).toAbsolutePath();
		Files.deleteIfExists(enlace);
		Files.createSymbolicLink(enlace, destino.toAbsolutePath());
	}

	private static Path openssl() {
		for (String carpeta : System.getenv("PATH").split(File.pathSeparator)) {
			if (new File(carpeta, "openssl").canExecute()) {
				return Paths.get(carpeta, "openssl");
			}
		}
		throw new IllegalStateException("No se encontro openssl en el PATH");
	}

	public static void corre(String... comando) throws Exception {
		Process p = new ProcessBuilder(comando).redirectErrorStream(true).start();
		String salida = new String(p.getInputStream().readAllBytes());
		if (p.waitFor() != 0) {
			throw new IllegalStateException(String.join(" ", comando) + ": " + salida);
		}
	}

	// ---------------------------------------------------------------- ventanas

	/** Un clic como el de una persona: en el hilo de eventos, sin esperar a que termine. */
	public static void clic(final AbstractButton boton) {
		SwingUtilities.invokeLater(boton::doClick);
	}

	public static void espera(BooleanSupplier condicion, String que) throws InterruptedException {
		long fin = System.currentTimeMillis() + 30000;
		while (!condicion.getAsBoolean()) {
			if (System.currentTimeMillis() > fin) {
				throw new AssertionError("No paso a tiempo: " + que);
			}
			Thread.sleep(50);
		}
	}

	/**
	 * Espera el siguiente dialogo, devuelve su titulo y su mensaje, y lo cierra. En uno de archivos
	 * elige el archivo dado.
	 */
	public static String dialogo(final File archivo) throws Exception {
		final JDialog[] encontrado = new JDialog[1];
		espera(() -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					encontrado[0] = (JDialog) w;
					return true;
				}
			}
			return false;
		}, "un dialogo");
		final JDialog d = encontrado[0];
		final String[] texto = { d.getTitle() };
		SwingUtilities.invokeAndWait(() -> {
			JFileChooser chooser = busca(d, JFileChooser.class, null);
			JOptionPane panel = busca(d, JOptionPane.class, null);
			if (chooser != null) {
				chooser.setSelectedFile(archivo);
				chooser.approveSelection();
			} else {
				texto[0] += ": " + panel.getMessage();
				d.dispose();
			}
		});
		espera(() -> !d.isShowing(), "que se cierre " + texto[0]);
		return texto[0];
	}

	public static String dialogo() throws Exception {
		return dialogo(null);
	}

	/** La ventana visible de esa clase. */
	public static <T extends Frame> T ventana(final Class<T> clase) throws InterruptedException {
		final Object[] encontrada = new Object[1];
		espera(() -> {
			for (Frame f : Frame.getFrames()) {
				if (clase.isInstance(f) && f.isShowing()) {
					encontrada[0] = f;
					return true;
				}
			}
			return false;
		}, "la ventana " + clase.getSimpleName());
		return clase.cast(encontrada[0]);
	}

	public static void cierraVentanas() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows()) {
				w.dispose();
			}
		});
	}

	/** El primer componente visible de la clase dada; en un boton, cuyo texto contiene el texto dado o cuya ayuda es ese texto. */
	public static <T> T busca(Component raiz, Class<T> clase, String texto) {
		if (clase.isInstance(raiz) && (texto == null || (raiz instanceof AbstractButton
				&& (((AbstractButton) raiz).getText().contains(texto) || texto.equals(((AbstractButton) raiz).getToolTipText()))))) {
			return clase.cast(raiz);
		}
		if (raiz instanceof Container) {
			for (Component hijo : ((Container) raiz).getComponents()) {
				T t = hijo.isVisible() ? busca(hijo, clase, texto) : null;
				if (t != null) {
					return t;
				}
			}
		}
		return null;
	}

	public static AbstractButton boton(Component raiz, String texto) {
		return busca(raiz, AbstractButton.class, texto);
	}

	/** Escribe en los campos de texto de la ventana, en el hilo de eventos: nombre, valor, nombre, valor... */
	public static void llena(final Object ventana, final String... camposYValores) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			try {
				for (int i = 0; i < camposYValores.length; i += 2) {
					Entorno.<JTextComponent> campo(ventana, camposYValores[i]).setText(camposYValores[i + 1]);
				}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
	}

	@SuppressWarnings("unchecked")
	public static <T> T campo(Object objeto, String nombre) throws Exception {
		Field f = objeto.getClass().getDeclaredField(nombre);
		f.setAccessible(true);
		return (T) f.get(objeto);
	}
}
