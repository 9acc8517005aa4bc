/*
 * Builds Axis SOAP stubs for the Contratos service from a configurable endpoint address and port
 * name. getContratosPort turns the stored address into a URL and builds a stub named with the WSDD
 * service name. The generic getPort overloads and setEndpointAddress let the JAX-RPC Service API
 * reach that same single port, ContratosPort.
 */
package wsdl;

public class ContratosServiceLocator extends org.apache.axis.client.Service implements ContratosService {

    private static final long serialVersionUID = 1L;

    public ContratosServiceLocator() {
    }


    public ContratosServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public ContratosServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for ContratosPort
    private java.lang.String ContratosPort_address = "http://servicios.empresa-ejemplo.example:8080/FirmarContratos/Contratos";

    public java.lang.String getContratosPortAddress() {
        return ContratosPort_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String ContratosPortWSDDServiceName = "ContratosPort";

    public java.lang.String getContratosPortWSDDServiceName() {
        return ContratosPortWSDDServiceName;
    }

    public void setContratosPortWSDDServiceName(java.lang.String name) {
        ContratosPortWSDDServiceName = name;
    }

    /**
     * A malformed stored address surfaces as ServiceException rather than MalformedURLException.
     */
    public Contratos getContratosPort() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(ContratosPort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getContratosPort(endpoint);
    }

    /**
     * An AxisFault while building the stub yields null instead of an exception, so callers must
     * check for null.
     */
    public Contratos getContratosPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            ContratosServiceSoapBindingStub _stub = new ContratosServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getContratosPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setContratosPortEndpointAddress(java.lang.String address) {
        ContratosPort_address = address;
    }

    /**
     * For the given interface, get the stub implementation. If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Matches Contratos and any interface it extends, so Remote.class also yields a
            // Contratos stub. Any error while building, such as a malformed address, is rethrown
            // as ServiceException.
            if (wsdl.Contratos.class.isAssignableFrom(serviceEndpointInterface)) {
                ContratosServiceSoapBindingStub _stub = new ContratosServiceSoapBindingStub(new java.net.URL(ContratosPort_address), this);
                _stub.setPortName(getContratosPortWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation. If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A null port name falls back to matching by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace of portName is ignored. For any other
        // name the stub comes from the interface match and then takes the caller's port name.
        if ("ContratosPort".equals(inputPortName)) {
            return getContratosPort();
        }
        else  {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://wsdl/", "ContratosService");
    }

    private java.util.HashSet ports = null;

    /**
     * Built on first use and cached; it holds exactly one QName, for ContratosPort.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://wsdl/", "ContratosPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Only ContratosPort is accepted, and the new address applies to stubs built after this call.
if ("ContratosPort".equals(portName)) {
            setContratosPortEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Delegates by local part only, with the same namespace-blind match as getPort.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
