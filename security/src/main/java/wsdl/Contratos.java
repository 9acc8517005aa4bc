/*
 * Declares the two remote operations of the contracts web service, each able to fail with
 * RemoteException.
 */
package wsdl;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Interfaz del servicio web de contratos.
 */
public interface Contratos extends Remote {
    String ponManifieto(int idContrato, String usuario, String password, int manifiesto) throws RemoteException;
    String validaUsuario(String usuario, String password) throws RemoteException;
}
