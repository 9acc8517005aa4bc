/*
 * Wraps a lazily created Contratos stub from ContratosServiceLocator and keeps it in step with
 * _endpoint. A given endpoint is pushed into the stub; otherwise the stub's own address is read
 * back. Each call retries creation while no stub is held.
 */
package wsdl;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class ContratosProxy implements Contratos {
  private String _endpoint = null;
  private Contratos contratos = null;
  
  public ContratosProxy() {
    _initContratosProxy();
  }
  
  public ContratosProxy(String endpoint) {
    _endpoint = endpoint;
    _initContratosProxy();
  }
  
  private void _initContratosProxy() {
    try {
      // A ServiceException from the locator is swallowed below, leaving contratos null until a
      // later call retries.
      contratos = (new ContratosServiceLocator()).getContratosPort();
      if (contratos != null) {
        if (_endpoint != null)
          ((Stub)contratos)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
        else
          _endpoint = (String)((Stub)contratos)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Redirects an existing stub at once; if none exists yet, the stored value is applied when one
   * is created.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (contratos != null)
      ((Stub)contratos)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
    
  }
  
  public Contratos getContratos() {
    if (contratos == null)
      _initContratosProxy();
    return contratos;
  }
  
  public String ponManifieto(int idContrato, String usuario, String password, int manifiesto) throws java.rmi.RemoteException{
    if (contratos == null)
      _initContratosProxy();
    return contratos.ponManifieto(idContrato, usuario, password, manifiesto);
  }
  
  public String validaUsuario(String usuario, String password) throws java.rmi.RemoteException{
    if (contratos == null)
      _initContratosProxy();
    return contratos.validaUsuario(usuario, password);
  }
  
  
}
