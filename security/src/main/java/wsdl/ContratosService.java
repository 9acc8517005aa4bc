/*
 * Declares how to obtain the Contratos port, from its default address or from an explicit URL.
 */
package wsdl;

public interface ContratosService extends javax.xml.rpc.Service {
    public String getContratosPortAddress();

    public Contratos getContratosPort() throws javax.xml.rpc.ServiceException;

    public Contratos getContratosPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
