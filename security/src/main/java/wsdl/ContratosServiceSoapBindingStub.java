package wsdl;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.encoding.XMLType;

/**
 * Cliente SOAP (Axis 1.4, rpc/literal) del servicio Contratos en la direccion que recibe.
 */
public class ContratosServiceSoapBindingStub extends org.apache.axis.client.Stub implements Contratos {

    private static final String NAMESPACE = "http://wsdl/";

    public ContratosServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        super.cachedEndpoint = endpointURL;
    }

    private Call creaLlamada(String operacion, String[] parametros) throws java.rmi.RemoteException {
        try {
            Call call = super._createCall();
            call.setTargetEndpointAddress(super.cachedEndpoint);
            if (super.cachedTimeout != null) {
                call.setTimeout(super.cachedTimeout);
            }
            call.setOperationName(new QName(NAMESPACE, operacion));
            call.setOperationStyle(Style.RPC);
            call.setOperationUse(Use.LITERAL);
            call.setUseSOAPAction(true);
            call.setSOAPActionURI("");
            for (int i = 0; i < parametros.length; i += 2) {
                call.addParameter(parametros[i], new QName(XMLType.XSD_STRING.getNamespaceURI(), parametros[i + 1]), ParameterMode.IN);
            }
            call.setReturnType(XMLType.XSD_STRING);
            return call;
        } catch (javax.xml.rpc.ServiceException e) {
            throw new AxisFault("No se pudo crear la llamada a " + operacion, e);
        }
    }

    public String ponManifieto(int idContrato, String usuario, String password, int manifiesto) throws java.rmi.RemoteException {
        Call call = creaLlamada("ponManifieto", new String[] { "idContrato", "int", "usuario", "string", "password", "string", "manifiesto", "int" });
        return (String) call.invoke(new Object[] { Integer.valueOf(idContrato), usuario, password, Integer.valueOf(manifiesto) });
    }

    public String validaUsuario(String usuario, String password) throws java.rmi.RemoteException {
        Call call = creaLlamada("validaUsuario", new String[] { "usuario", "string", "password", "string" });
        return (String) call.invoke(new Object[] { usuario, password });
    }
}
