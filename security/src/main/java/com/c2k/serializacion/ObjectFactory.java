package com.c2k.serializacion;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB reads this registry to learn the package's classes. Each method returns a new instance
 * whose fields are null and whose lists stay null until their getter is first called.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.c2k.serializacion
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Tcliente }
     * 
     */
    public Tcliente createTcliente() {
        return new Tcliente();
    }

    /**
     * Create an instance of {@link Temisores }
     * 
     */
    public Temisores createTemisores() {
        return new Temisores();
    }

    /**
     * Create an instance of {@link TpacRfc }
     * 
     */
    public TpacRfc createTpacRfc() {
        return new TpacRfc();
    }

    /**
     * Create an instance of {@link ResponseLogin }
     * 
     */
    public ResponseLogin createResponseLogin() {
        return new ResponseLogin();
    }

    /**
     * Create an instance of {@link Tpacs }
     * 
     */
    public Tpacs createTpacs() {
        return new Tpacs();
    }

    /**
     * Create an instance of {@link Tpac }
     * 
     */
    public Tpac createTpac() {
        return new Tpac();
    }

}
