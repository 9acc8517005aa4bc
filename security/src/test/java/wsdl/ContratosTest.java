/*
 * Calls the Contratos SOAP client, ContratosProxy, and parses the XML that validaUsuario returns
 * with SerializacionXML. The tests cover a correct login, the anonymous login and a wrong
 * password, then check that ponManifieto lowers the pending count and rejects bad input. The
 * counts asserted depend on the service's data for CLIENTE001.
 */
package wsdl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.c2k.Entorno;
import com.c2k.encDes.DecBaseSC;
import com.c2k.serializacion.ResponseLogin;
import com.c2k.serializacion.SerializacionXML;
import com.c2k.serializacion.Temisores;
import com.c2k.serializacion.TpacRfc;
import com.c2k.serializacion.Tpac;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * El cliente SOAP contra el servicio, como Login y AppFirmaDoc lo usan.
 */
public class ContratosTest {

	@BeforeClass
	public static void prepara() throws Exception {
		Entorno.prepara();
	}

	/**
	 * Sends the user and password through the proxy and turns the returned XML text into a
	 * ResponseLogin.
	 */
	private static ResponseLogin valida(String usuario, String password) throws Exception {
		return new SerializacionXML().obtenerObjResponseLogin(new ContratosProxy().validaUsuario(usuario, password));
	}

	@Test
	public void elUsuarioVeSusRfcsYLosPacs() throws Exception {
		ResponseLogin r = valida("CLIENTE001", "Secreto123");
		assertEquals("", r.getInfoError());
		assertEquals(2, r.getTcliente().getTemisores().size());
		Temisores emisor = r.getTcliente().getTemisores().get(0);
		assertEquals(Entorno.RFC, emisor.getRfc());
		assertEquals(2, emisor.getTpacRfc().size());
		assertEquals(2, r.getTpacs().getTpac().size());
		Tpac pac = r.getTpacs().getTpac().get(1);
		assertTrue(pac.getManifiesto().contains("_ _ _ _ _ _"));
		assertTrue(pac.getNombreimagen2().endsWith(".pdf"));
		// The second image arrives as encoded text, and decoding it with DecBaseSC must give bytes
		// that begin with the PDF signature.
		assertTrue(new String(new DecBaseSC().desencriptarB64bytes(pac.getImagen2())).startsWith("%PDF"));
	}

	@Test
	public void sinIdentificarseSoloLosPacs() throws Exception {
		// This fixed user and password pair is the anonymous login: it gives no error and no
		// client, but still the list of PACs.
		ResponseLogin r = valida("SIN_USER__", "SIN_PASS_");
		assertEquals("", r.getInfoError());
		assertNull(r.getTcliente());
		assertEquals(2, r.getTpacs().getTpac().size());
	}

	@Test
	public void contrasenaIncorrectaDaInfoError() throws Exception {
		ResponseLogin r = valida("CLIENTE001", "otra");
		assertFalse(r.getInfoError().isEmpty());
		assertNull(r.getTpacs());
	}

	@Test
	public void ponManifietoBajaLaCuentaDelRfc() throws Exception {
		Temisores emisor = valida("CLIENTE001", "Secreto123").getTcliente().getTemisores().get(1);
		TpacRfc pac = emisor.getTpacRfc().get(0);
		// The manifiesto of a TpacRfc holds a pending count as digits, so it is parsed here and
		// compared after the upload, where it must be one less.
		int antes = Integer.parseInt(pac.getManifiesto());
		String pdf = new DecBaseSC().encriptarBytes("%PDF-1.4 prueba".getBytes());

		// The test passes the TpacRfc id with an empty RFC and PAC number 0, so the id alone has
		// to pick the issuer and PAC.
		assertEquals("ok", new ContratosProxy().ponManifieto(pac.getId(), pdf, "", 0));

		emisor = valida("CLIENTE001", "Secreto123").getTcliente().getTemisores().get(1);
		assertEquals(antes - 1, Integer.parseInt(emisor.getTpacRfc().get(0).getManifiesto()));
	}

	@Test
	public void ponManifietoRechazaLoQueNoEsPdfOSinDestino() throws Exception {
		String pdf = new DecBaseSC().encriptarBytes("%PDF-1.4 prueba".getBytes());
		// Each call breaks one condition: a payload that is not a PDF, an id that matches nothing,
		// and an RFC with a PAC number that does not exist. The last call uses id 0 with the RFC
		// and PAC 2, which is accepted.
		assertTrue(new ContratosProxy().ponManifieto(0, new DecBaseSC().encriptar("hola"), Entorno.RFC, 1).contains("no es un PDF"));
		assertTrue(new ContratosProxy().ponManifieto(999, pdf, "", 0).contains("No existe el id"));
		assertTrue(new ContratosProxy().ponManifieto(0, pdf, Entorno.RFC, 7).contains("No existe el PAC"));
		assertEquals("ok", new ContratosProxy().ponManifieto(0, pdf, Entorno.RFC, 2));
	}
}
