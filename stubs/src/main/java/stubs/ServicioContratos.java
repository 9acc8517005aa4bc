package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Hace las veces del servicio SOAP Contratos, que no se puede tener aqui. Escucha en 127.0.0.1,
 * en la ruta /FirmarContratos/Contratos, y habla lo que envia wsdl.ContratosServiceSoapBindingStub
 * (rpc/literal, espacio de nombres http://wsdl/). Sus respuestas salen del archivo
 * contratos.xml de la carpeta de datos (usuarios, sus RFC y los PAC con sus manifiestos e
 * imagenes) y de los manifiestos firmados que ha recibido, que guarda en la carpeta de recibidos.
 */
public class ServicioContratos {

	public static final String RUTA = "/FirmarContratos/Contratos";
	private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String NAMESPACE = "http://wsdl/";

	private final File datos;
	private final File recibidos;
	private final Element raiz;

	public ServicioContratos(File datos, File recibidos) throws Exception {
		this.datos = datos;
		this.recibidos = recibidos;
		this.raiz = nuevoDocumentBuilder().parse(new File(datos, "contratos.xml")).getDocumentElement();
		recibidos.mkdirs();
	}

	/**
	 * Uso: ServicioContratos carpetaDatos carpetaRecibidos [puerto]
	 */
	public static void main(String[] args) throws Exception {
		int puerto = args.length > 2 ? Integer.parseInt(args[2]) : 8080;
		inicia(new File(args[0]), new File(args[1]), puerto);
		System.out.println("Servicio Contratos en http://127.0.0.1:" + puerto + RUTA);
	}

	public static HttpServer inicia(File datos, File recibidos, int puerto) throws Exception {
		final ServicioContratos servicio = new ServicioContratos(datos, recibidos);
		HttpServer servidor = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), puerto), 0);
		servidor.createContext(RUTA, (HttpExchange intercambio) -> servicio.atiende(intercambio));
		servidor.start();
		return servidor;
	}

	private void atiende(HttpExchange intercambio) throws IOException {
		int estado = 200;
		String respuesta;
		try {
			Element operacion = primerHijo(primerHijo(nuevoDocumentBuilder().parse(intercambio.getRequestBody()).getDocumentElement(), "Body"), null);
			List<String> parametros = new ArrayList<String>();
			for (Node n = operacion.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element) {
					parametros.add(n.getTextContent());
				}
			}
			String resultado;
			if ("validaUsuario".equals(operacion.getLocalName())) {
				resultado = validaUsuario(parametros.get(0), parametros.get(1));
			} else if ("ponManifieto".equals(operacion.getLocalName())) {
				resultado = ponManifieto(Integer.parseInt(parametros.get(0).trim()), parametros.get(1), parametros.get(2),
						Integer.parseInt(parametros.get(3).trim()));
			} else {
				throw new IllegalArgumentException("Operacion desconocida: " + operacion.getLocalName());
			}
			respuesta = sobre("<ns1:" + operacion.getLocalName() + "Response xmlns:ns1=\"" + NAMESPACE + "\"><return>"
					+ escapa(resultado) + "</return></ns1:" + operacion.getLocalName() + "Response>");
		} catch (Exception e) {
			estado = 500;
			respuesta = sobre("<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>" + escapa(String.valueOf(e))
					+ "</faultstring></soapenv:Fault>");
		}
		byte[] cuerpo = respuesta.getBytes(StandardCharsets.UTF_8);
		intercambio.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		intercambio.sendResponseHeaders(estado, cuerpo.length);
		OutputStream salida = intercambio.getResponseBody();
		salida.write(cuerpo);
		salida.close();
	}

	/**
	 * Un documento ResponseLogin; infoError vacio cuando el usuario y la contraseña son correctos.
	 * SIN_USER__ / SIN_PASS_ es la entrada sin identificarse: solo los PAC.
	 */
	public synchronized String validaUsuario(String usuario, String password) throws Exception {
		Document doc = nuevoDocumentBuilder().newDocument();
		Element respuesta = doc.createElement("ResponseLogin");
		doc.appendChild(respuesta);
		boolean sinIdentificarse = "SIN_USER__".equals(usuario) && "SIN_PASS_".equals(password);
		Element cliente = null;
		for (Element u : hijos(raiz, "usuario")) {
			if (u.getAttribute("clave").equals(usuario) && u.getAttribute("password").equals(password)) {
				cliente = u;
			}
		}
		if (cliente == null && !sinIdentificarse) {
			respuesta.setAttribute("infoError", "Usuario o contraseña incorrectos.");
			return texto(doc);
		}
		respuesta.setAttribute("infoError", "");
		if (cliente != null) {
			Element tcliente = doc.createElement("Tcliente");
			copia(cliente, tcliente, "nombre", "idcliente", "email");
			for (Element emisor : hijos(cliente, "emisor")) {
				Element temisores = doc.createElement("Temisores");
				copia(emisor, temisores, "rfc", "nombre", "idemisor", "nombreRepresentante");
				int pendientes = pendientes(emisor.getAttribute("rfc"));
				for (Element pac : hijos(raiz, "pac")) {
					Element tpacRfc = doc.createElement("TpacRfc");
					tpacRfc.setAttribute("id", String.valueOf(id(emisor, pac)));
					tpacRfc.setAttribute("idpac", pac.getAttribute("idpac"));
					tpacRfc.setAttribute("rfcemisor", emisor.getAttribute("rfc"));
					tpacRfc.setAttribute("manifiesto", String.valueOf(pendientes));
					temisores.appendChild(tpacRfc);
				}
				tcliente.appendChild(temisores);
			}
			respuesta.appendChild(tcliente);
		}
		Element tpacs = doc.createElement("Tpacs");
		for (Element pac : hijos(raiz, "pac")) {
			Element tpac = doc.createElement("Tpac");
			copia(pac, tpac, "idpac", "nombre", "razonsocial", "nombreimagen1", "nombreimagen2");
			tpac.setAttribute("manifiesto", primerHijo(pac, "manifiesto").getTextContent().trim());
			for (String imagen : new String[] { "imagen1", "imagen2" }) {
				if (pac.hasAttribute("nombre" + imagen)) {
					byte[] bytes = Files.readAllBytes(new File(datos, pac.getAttribute("nombre" + imagen)).toPath());
					tpac.setAttribute(imagen, Base64.getEncoder().encodeToString(bytes));
				}
			}
			tpacs.appendChild(tpac);
		}
		respuesta.appendChild(tpacs);
		return texto(doc);
	}

	/**
	 * Guarda el PDF recibido y lo cuenta para el RFC y el PAC: por id cuando no es 0, si no por rfc
	 * e idpac. Responde "ok" o la razon por la que no lo acepto.
	 */
	public synchronized String ponManifieto(int id, String documentoBase64, String rfc, int idpac) throws IOException {
		byte[] documento;
		try {
			documento = Base64.getMimeDecoder().decode(documentoBase64);
		} catch (IllegalArgumentException e) {
			documento = new byte[0];
		}
		if (documento.length < 5 || !new String(documento, 0, 5, StandardCharsets.ISO_8859_1).equals("%PDF-")) {
			return "El documento recibido no es un PDF.";
		}
		Element emisorEncontrado = null;
		Element pacEncontrado = null;
		for (Element usuario : hijos(raiz, "usuario")) {
			for (Element emisor : hijos(usuario, "emisor")) {
				for (Element pac : hijos(raiz, "pac")) {
					boolean coincide = id != 0 ? id(emisor, pac) == id
							: emisor.getAttribute("rfc").equals(rfc) && pac.getAttribute("idpac").equals(String.valueOf(idpac));
					if (coincide) {
						emisorEncontrado = emisor;
						pacEncontrado = pac;
					}
				}
			}
		}
		if (pacEncontrado == null) {
			return id != 0 ? "No existe el id " + id + "." : "No existe el PAC " + idpac + " para el RFC " + rfc + ".";
		}
		String nombre = emisorEncontrado.getAttribute("rfc") + "_" + pacEncontrado.getAttribute("idpac") + "_" + System.nanoTime() + ".pdf";
		Files.write(new File(recibidos, nombre).toPath(), documento);
		return "ok";
	}

	// Documentos del RFC que faltan por firmar: los PAC de los que no se ha recibido ninguno
	private int pendientes(String rfc) {
		int pendientes = 0;
		for (Element pac : hijos(raiz, "pac")) {
			String prefijo = rfc + "_" + pac.getAttribute("idpac") + "_";
			String[] encontrados = recibidos.list((carpeta, nombre) -> nombre.startsWith(prefijo));
			if (encontrados == null || encontrados.length == 0) {
				pendientes++;
			}
		}
		return pendientes;
	}

	private static int id(Element emisor, Element pac) {
		return Integer.parseInt(emisor.getAttribute("idemisor")) * 100 + Integer.parseInt(pac.getAttribute("idpac"));
	}

	private static void copia(Element de, Element a, String... atributos) {
		for (String atributo : atributos) {
			if (de.hasAttribute(atributo)) {
				a.setAttribute(atributo, de.getAttribute(atributo));
			}
		}
	}

	private static List<Element> hijos(Element padre, String nombre) {
		List<Element> lista = new ArrayList<Element>();
		for (Node n = padre.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && (nombre == null || nombre.equals(n.getLocalName()))) {
				lista.add((Element) n);
			}
		}
		return lista;
	}

	private static Element primerHijo(Element padre, String nombre) {
		List<Element> lista = hijos(padre, nombre);
		if (lista.isEmpty()) {
			throw new IllegalArgumentException("Falta el elemento " + nombre + " en " + padre.getLocalName());
		}
		return lista.get(0);
	}

	private static String sobre(String cuerpo) {
		return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soapenv:Envelope xmlns:soapenv=\"" + SOAP + "\"><soapenv:Body>"
				+ cuerpo + "</soapenv:Body></soapenv:Envelope>";
	}

	private static String escapa(String texto) {
		return texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static String texto(Document doc) throws Exception {
		StringWriter salida = new StringWriter();
		javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		transformer.transform(new DOMSource(doc), new StreamResult(salida));
		return salida.toString();
	}

	private static DocumentBuilder nuevoDocumentBuilder() throws Exception {
		DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
		fabrica.setNamespaceAware(true);
		return fabrica.newDocumentBuilder();
	}
}
