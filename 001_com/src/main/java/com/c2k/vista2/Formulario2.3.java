package com.c2k.vista2;

import com.c2k.mysuite.Consumidor;
import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.border.Border;

/**
 * Data-entry window for a signer who is either a persona fisica (txtPF_ fields) or a persona moral
 * (txtPM_ fields). Both sets of fields share one Consumidor model, and personaInvalida validates
 * only one set.
 */
public class Formulario2 extends JFrame {

    private JFormattedTextField txtPF_Edad;
    private JTextField txtPF_Correo;
    private JTextField txtPF_Nombre;
    private JTextField txtPF_RFC;
    private JTextField txtPF_ID_Tipo;
    private JTextField txtPF_ID_Numero;
    private JTextField txtPF_RL_Nombre;
    private JTextField txtPF_RL_ID_Tipo;
    private JTextField txtPF_RL_ID_Numero;
    private JTextField txtPF_RL_Po_Tipo;
    private JTextField txtPF_RL_Po_Numero;
    private JTextField txtPF_RL_Po_Para;
    private JFormattedTextField txtPF_RL_Po_Fecha;
    private JTextField txtPF_RL_Po_Fe_Numero;
    private JTextField txtPF_RL_Po_Fe_Nombre;
    private JTextField txtPF_RL_Po_Fe_Figura;
    private JTextField txtPF_DF_Calle;
    private JTextField txtPF_DF_Int;
    private JTextField txtPF_DF_Colonia;
    private JTextField txtPF_DF_Municipio;
    private JTextField txtPF_DF_CodPost;
    private JTextField txtPF_DF_Email;
    private JTextField txtPF_DF_Telefono;
    private JTextField txtPF_DF_Atencion;
    
    //Aqui llegan mis datos del domicilio notificaciones
    private JTextField txtPF_DN_Calle;
    private JTextField txtPF_DN_NoInt;
    private JTextField txtPF_DN_Colonia;
    private JTextField txtPF_DN_Municipio;
    private JTextField txtPF_DN_Cp;
    private JTextField txtPF_DN_Email;
    private JTextField txtPF_DN_Telefono;
    private JTextField txtPF_DN_Atencion;
    private Formulario2 yo;
    private JTextField txtPM_Nombre;
    private JTextField txtPM_RFC;
    private JTextField txtPM_RL_Nombre;
    private JTextField txtPM_RL_ID_Tipo;
    private JTextField txtPM_RL_ID_Numero;
    private JTextField txtPM_RL_Po_Tipo;
    private JTextField txtPM_RL_Po_Numero;
    private JTextField txtPM_RL_Po_Para;
    private JFormattedTextField txtPM_RL_Po_Fecha;
    private JTextField txtPM_RL_Po_Fe_Numero;
    private JTextField txtPM_RL_Po_Fe_Nombre;
    private JTextField txtPM_RL_Po_Fe_Figura;
    private JTextField txtPM_DF_Calle;
    private JTextField txtPM_DF_Int;
    private JTextField txtPM_DF_Colonia;
    private JTextField txtPM_DF_Municipio;
    private JTextField txtPM_DF_CodPost;
    private JTextField txtPM_DF_Email;
    private JTextField txtPM_DF_Telefono;
    private JTextField txtPM_DF_Atencion;
    private JTextField txtPM_DN_Calle;
    private JTextField txtPM_DN_NoInt;
    private JTextField txtPM_DN_Colonia;
    private JTextField txtPM_DN_Municipio;
    private JTextField txtPM_DN_Cp;
    private JTextField txtPM_DN_Email;
    private JTextField txtPM_DN_Telefono;
    private JTextField txtPM_DN_Atencion;
    private JTextField txtPM_AC_Tipo;
    private JTextField txtPM_AC_Numero;
    private JTextField txtPM_AC_Fe_Numero;
    private JTextField txtPM_AC_Fe_Nombre;
    private JTextField txtPM_AC_Fe_Figura;
    private JFormattedTextField txtPM_AC_Fecha;
    //declaracion para usar la clase persona;
    private Consumidor persona = new Consumidor();
    private AppFirmaDoc2 padre;

    /**
     * Validates the Consumidor model held in persona, not the text in the fields, so persona must
     * be filled from the form before this is called. It returns "" when nothing is missing.
     * Otherwise it returns one sentence listing every missing item in check order, and each
     * offending field gets a thick red border. The checks test presence only: a non-empty value in
     * the wrong format passes. personaFisica picks the branch. representanteLegal is read only in
     * the persona fisica branch. domicilioNotificaciones gates the notification-address checks in
     * both branches.
     */
    public String personaInvalida(boolean personaFisica, boolean representanteLegal, boolean domicilioNotificaciones) {
        // A 3 px red border marks a missing field and a 1 px black border is the normal look. The
        // width difference changes component sizes, which is why the window is packed again at the
        // end.
        Border rojo = BorderFactory.createLineBorder(Color.RED, 3);
        Border negro = BorderFactory.createLineBorder(Color.BLACK, 1);
        // Each failed check appends "<message>, ", so the string always ends in ", " whenever it
        // is non-empty. The return statement relies on that.
        String msj = "";
        System.out.println("personaFisica->"+personaFisica);
        // Borders are reset to black before any check runs. Without this, a field corrected since
        // the last validation would stay red. Only the sections about to be checked are reset.
        if (personaFisica) {
            txtPF_Edad.setBorder(negro);
            txtPF_Nombre.setBorder(negro);
            txtPF_Correo.setBorder(negro);
            txtPF_RFC.setBorder(negro);
            txtPF_ID_Numero.setBorder(negro);
            txtPF_ID_Tipo.setBorder(negro);

            if (representanteLegal) {
                txtPF_RL_Nombre.setBorder(negro);
                txtPF_RL_ID_Numero.setBorder(negro);
                txtPF_RL_ID_Tipo.setBorder(negro);
                txtPF_RL_Po_Tipo.setBorder(negro);
                txtPF_RL_Po_Numero.setBorder(negro);
                txtPF_RL_Po_Fecha.setBorder(negro);
                txtPF_RL_Po_Para.setBorder(negro);
                txtPF_RL_Po_Fe_Figura.setBorder(negro);
                txtPF_RL_Po_Fe_Nombre.setBorder(negro);
                txtPF_RL_Po_Fe_Numero.setBorder(negro);
            }
            txtPF_DF_Calle.setBorder(negro);
            txtPF_DF_Int.setBorder(negro);
            txtPF_DF_Colonia.setBorder(negro);
            txtPF_DF_Municipio.setBorder(negro);
            txtPF_DF_CodPost.setBorder(negro);
            txtPF_DF_Telefono.setBorder(negro);
            txtPF_DF_Email.setBorder(negro);
            txtPF_DF_Atencion.setBorder(negro);

            if (domicilioNotificaciones) {
                txtPF_DN_Calle.setBorder(negro);
                txtPF_DN_NoInt.setBorder(negro);
                txtPF_DN_Colonia.setBorder(negro);
                txtPF_DN_Municipio.setBorder(negro);
                txtPF_DN_Cp.setBorder(negro);
                txtPF_DN_Telefono.setBorder(negro);
                txtPF_DN_Email.setBorder(negro);
                txtPF_DN_Atencion.setBorder(negro);
            }
//PERSONA FISICA
            if (this.persona.getPersonaFisica().getRazonSocial().isEmpty()) {
                txtPF_Nombre.setBorder(rojo);
                msj += "Falto escribir el nombre, ";
            }
            if (this.persona.getPersonaFisica().getRfc().isEmpty()) {
                txtPF_RFC.setBorder(rojo);
                msj += "Falto escribir su RFC, ";
            }
            if (this.persona.getPersonaFisica().getAños().isEmpty()) {
                txtPF_Edad.setBorder(rojo);
                msj += "Falto escribir la edad, ";
            }
            if (this.persona.getPersonaFisica().getCorreoElectronico().isEmpty()) {
                txtPF_Correo.setBorder(rojo);
                msj += "Falto escribir un correo, ";
            }
            if (this.persona.getPersonaFisica().getIdentificacion().getNumero().isEmpty()) {
                txtPF_ID_Numero.setBorder(rojo);
                msj = msj + "Falto escribir el numero de su Identificacion, ";
            }
            if (this.persona.getPersonaFisica().getIdentificacion().getTipo().isEmpty()) {
                txtPF_ID_Tipo.setBorder(rojo);
                msj += "Falto escribir el tipo de Identifiacion, ";
            }
//REPRESENTANTE LEGAL
            if (representanteLegal) {
                if (this.persona.getPersonaFisica().getRepresentanteLegal().getNombre().isEmpty()) {
                    txtPF_RL_Nombre.setBorder(rojo);
                    msj += "Falto escribir el nombre del Representante Legal, ";

                }
                if (this.persona.getPersonaFisica().getRepresentanteLegal().getIdentificacion().getNumero().isEmpty()) {
                    txtPF_RL_ID_Numero.setBorder(rojo);
                    msj += "Falto escribir el numero de Identificacion del Representante Legal, ";

                }
                if (this.persona.getPersonaFisica().getRepresentanteLegal().getIdentificacion().getTipo().isEmpty()) {
                    txtPF_RL_ID_Tipo.setBorder(rojo);
                    msj += "Falto escribir el Tipo de Identifiacion del Representante Legal, ";

                }
                if (this.persona.getPersonaFisica().getRepresentanteLegal().getPoder().getTipo().isEmpty()) {
                    txtPF_RL_Po_Tipo.setBorder(rojo);
                    msj += "Falto escribir el Tipo del Poder, ";

                }
                if (this.persona.getPersonaFisica().getRepresentanteLegal().getPoder().getNumero().isEmpty()) {
                    txtPF_RL_Po_Numero.setBorder(rojo);
                    msj += "Falto escribir el Numero del Poder, ";

                }
                // Dates are objects, not strings, so an unset date is detected by null rather than
                // by isEmpty().
                if (this.persona.getPersonaFisica().getRepresentanteLegal().getPoder().getFecha() == null) {
                    txtPF_RL_Po_Fecha.setBorder(rojo);
                    msj += "Falto escribir la Fecha del Poder, ";

                }
                if (this.persona.getPersonaFisica().getRepresentanteLegal().getPoder().getParaActosDe().isEmpty()) {
                    txtPF_RL_Po_Para.setBorder(rojo);
                    msj += "Falto escribir para actos de que es el Poder, ";

                }
                if (this.persona.getPersonaFisica().getRepresentanteLegal().getPoder().getFedatario().getNombre().isEmpty()) {
                    txtPF_RL_Po_Fe_Nombre.setBorder(rojo);
                    msj += "Falto escribir el nombre del Fedatario del Poder, ";

                }
                if (this.persona.getPersonaFisica().getRepresentanteLegal().getPoder().getFedatario().getFigura().isEmpty()) {
                    txtPF_RL_Po_Fe_Figura.setBorder(rojo);
                    msj += "Falto escribir el nombre de la Figura del Fedatario del Poder, ";

                }
                if (this.persona.getPersonaFisica().getRepresentanteLegal().getPoder().getFedatario().getNumero().isEmpty()) {
                    txtPF_RL_Po_Fe_Numero.setBorder(rojo);
                    msj += "Falto escribir el numero del Fedatario del Poder, ";

                }
            }
//DOMICILIO PARA EFECTOS LEGALES
            if (this.persona.getDomicilioParaEfectosLegales().getCalle().isEmpty()) {
                txtPF_DF_Calle.setBorder(rojo);
                msj += "Falto escribir la calle en el domicilio para efectos legales, ";

            }
            if (this.persona.getDomicilioParaEfectosLegales().getNoInterior().isEmpty()) {
                txtPF_DF_Int.setBorder(rojo);
                msj += "Falto escribir el Numero Interior en el domicilio para efectos legales, ";

            }
            if (this.persona.getDomicilioParaEfectosLegales().getColonia().isEmpty()) {
                txtPF_DF_Colonia.setBorder(rojo);
                msj += "Falto escribir la colonia en el domicilio para efectos legales, ";

            }
            if (this.persona.getDomicilioParaEfectosLegales().getMunicipio().isEmpty()) {
                txtPF_DF_Municipio.setBorder(rojo);
                msj += "Falto escribir el Municipio en el domicilio para efectos legales, ";

            }
            if (this.persona.getDomicilioParaEfectosLegales().getCodigoPostal().isEmpty()) {
                txtPF_DF_CodPost.setBorder(rojo);
                msj += "Falto escribir el Codigo Postal en el domicilio para efectos legales, ";

            }
            if (this.persona.getDomicilioParaEfectosLegales().getTelefono().isEmpty()) {
                txtPF_DF_Telefono.setBorder(rojo);
                msj += "Falto escribir el Telefono en el domicilio para efectos legales, ";

            }
            if (this.persona.getDomicilioParaEfectosLegales().getCorreoElectronico().isEmpty()) {
                txtPF_DF_Email.setBorder(rojo);
                msj += "Falto escribir el Correo Electronico en el domicilio para efectos legales, ";

            }
            if (this.persona.getDomicilioParaEfectosLegales().getAtencion().isEmpty()) {
                txtPF_DF_Atencion.setBorder(rojo);
                msj += "Falto escribir el nombre de la persona o la Atencion en el domicilio para efectos legales, ";

            }
//DOMICILIO PARA NOTIFICACION
            if (domicilioNotificaciones) {
                if (this.persona.getDomicilioParaNotificaciones().getCalle().isEmpty()) {
                    txtPF_DN_Calle.setBorder(rojo);
                    msj += "Falto escribir la calle en el domicilio para notificaciones, ";

                }
                if (this.persona.getDomicilioParaNotificaciones().getNoInterior().isEmpty()) {
                    txtPF_DN_NoInt.setBorder(rojo);
                    msj += "Falto escribir el Numero Interior en el domicilio para notificaciones, ";

                }
                if (this.persona.getDomicilioParaNotificaciones().getColonia().isEmpty()) {
                    txtPF_DN_Colonia.setBorder(rojo);
                    msj += "Falto escribir la colonia en el domicilio para notificaciones, ";

                }
                if (this.persona.getDomicilioParaNotificaciones().getMunicipio().isEmpty()) {
                    txtPF_DN_Municipio.setBorder(rojo);
                    msj += "Falto escribir el Municipio en el domicilio para notificaciones, ";

                }
                if (this.persona.getDomicilioParaNotificaciones().getCodigoPostal().isEmpty()) {
                    txtPF_DN_Cp.setBorder(rojo);
                    msj += "Falto escribir el Codigo Postal en el domicilio para notificaciones, ";

                }
                if (this.persona.getDomicilioParaNotificaciones().getTelefono().isEmpty()) {
                    txtPF_DN_Telefono.setBorder(rojo);
                    msj += "Falto escribir el Telefono en el domicilio para notificaciones, ";

                }
                if (this.persona.getDomicilioParaNotificaciones().getCorreoElectronico().isEmpty()) {
                    txtPF_DN_Email.setBorder(rojo);
                    msj += "Falto escribir el Correo Electronico en el domicilio para notificaciones, ";

                }
                if (this.persona.getDomicilioParaNotificaciones().getAtencion().isEmpty()) {
                    txtPF_DN_Atencion.setBorder(rojo);
                    msj += "Falto escribir el nombre de la persona o la Atencion en el domicilio para notificaciones, ";
                }
            }
        } else {
            txtPM_RFC.setBorder(negro);
            txtPM_Nombre.setBorder(negro);

            txtPM_AC_Fe_Figura.setBorder(negro);
            txtPM_AC_Fe_Nombre.setBorder(negro);
            txtPM_AC_Fe_Numero.setBorder(negro);
            txtPM_AC_Tipo.setBorder(negro);
            txtPM_AC_Numero.setBorder(negro);
            txtPM_AC_Fecha.setBorder(negro);

            txtPM_RL_Nombre.setBorder(negro);
            txtPM_RL_ID_Numero.setBorder(negro);
            txtPM_RL_ID_Tipo.setBorder(negro);
            txtPM_RL_Po_Tipo.setBorder(negro);
            txtPM_RL_Po_Numero.setBorder(negro);
            txtPM_RL_Po_Fecha.setBorder(negro);
            txtPM_RL_Po_Para.setBorder(negro);
            txtPM_RL_Po_Fe_Figura.setBorder(negro);
            txtPM_RL_Po_Fe_Nombre.setBorder(negro);
            txtPM_RL_Po_Fe_Numero.setBorder(negro);

            txtPM_DF_Calle.setBorder(negro);
            txtPM_DF_Int.setBorder(negro);
            txtPM_DF_Colonia.setBorder(negro);
            txtPM_DF_Municipio.setBorder(negro);
            txtPM_DF_CodPost.setBorder(negro);
            txtPM_DF_Telefono.setBorder(negro);
            txtPM_DF_Email.setBorder(negro);
            txtPM_DF_Atencion.setBorder(negro);

            if (domicilioNotificaciones) {
                txtPM_DN_Calle.setBorder(negro);
                txtPM_DN_NoInt.setBorder(negro);
                txtPM_DN_Colonia.setBorder(negro);
                txtPM_DN_Municipio.setBorder(negro);
                txtPM_DN_Cp.setBorder(negro);
                txtPM_DN_Telefono.setBorder(negro);
                txtPM_DN_Email.setBorder(negro);
                txtPM_DN_Atencion.setBorder(negro);
            }

            // The razon social is read from the same getter name used for the persona fisica's
            // name, but on getPersonaMoral().
            if (this.persona.getPersonaMoral().getRazonSocial().isEmpty()) {
                txtPM_Nombre.setBorder(rojo);
                msj += "Falto escribir la Razon Social, ";

            }
            if (this.persona.getPersonaMoral().getRfc().isEmpty()) {
                txtPM_RFC.setBorder(rojo);
                msj += "Falto escribir su RFC, ";

            }
            if (this.persona.getPersonaMoral().getActaConstitutiva().getFedatario().getFigura().isEmpty()) {
                txtPM_AC_Fe_Figura.setBorder(rojo);
                msj += "Falto escribir la Figura del Fedatario en el Acta Constitutiva, ";

            }
            if (this.persona.getPersonaMoral().getActaConstitutiva().getFedatario().getNombre().isEmpty()) {
                txtPM_AC_Fe_Nombre.setBorder(rojo);
                msj += "Falto escribir el Nombre del Fedatario en el Acta Constitutiva, ";

            }
            if (this.persona.getPersonaMoral().getActaConstitutiva().getFedatario().getNumero().isEmpty()) {
                txtPM_AC_Fe_Numero.setBorder(rojo);
                msj += "Falto escribir el numero del Fedatario en el Acta Constitutiva, ";

            }
            if (this.persona.getPersonaMoral().getActaConstitutiva().getTipo().isEmpty()) {
                txtPM_AC_Tipo.setBorder(rojo);
                msj += "Falto escribir el Tipo del Acta Constitutiva, ";

            }
            if (this.persona.getPersonaMoral().getActaConstitutiva().getNumero().isEmpty()) {
                txtPM_AC_Numero.setBorder(rojo);
                msj += "Falto escribir el Numero del Acta Constitutiva, ";

            }
            // As with the poder date, an unset constitutive-act date is detected by null.
            if (this.persona.getPersonaMoral().getActaConstitutiva().getFecha() == null) {
                txtPM_AC_Fecha.setBorder(rojo);
                msj += "Falto escribir la Fecha del Acta Constitutiva, ";

            }
            if (this.persona.getPersonaMoral().getRepresentanteLegal().getNombre().isEmpty()) {
                txtPM_RL_Nombre.setBorder(rojo);
                msj += "Falto escribir el nombre del Representante Legal, ";

            }
            if (this.persona.getPersonaMoral().getRepresentanteLegal().getIdentificacion().getNumero().isEmpty()) {
                txtPM_RL_ID_Numero.setBorder(rojo);
                msj += "Falto escribir el numero de Identificacion del Representante Legal, ";

            }
            if (this.persona.getPersonaMoral().getRepresentanteLegal().getIdentificacion().getTipo().isEmpty()) {
                txtPM_RL_ID_Tipo.setBorder(rojo);
                msj += "Falto escribir el Tipo de Identifiacion del Representante Legal, ";

            }
            if (this.persona.getPersonaMoral().getRepresentanteLegal().getPoder().getTipo().isEmpty()) {
                txtPM_RL_Po_Tipo.setBorder(rojo);
                msj += "Falto escribir el Tipo del Poder, ";

            }
            if (this.persona.getPersonaMoral().getRepresentanteLegal().getPoder().getNumero().isEmpty()) {
                txtPM_RL_Po_Numero.setBorder(rojo);
                msj += "Falto escribir el Numero del Poder, ";

            }
            if (this.persona.getPersonaMoral().getRepresentanteLegal().getPoder().getFecha() == null) {
                txtPM_RL_Po_Fecha.setBorder(rojo);
                msj += "Falto escribir la Fecha del Poder, ";

            }
            if (this.persona.getPersonaMoral().getRepresentanteLegal().getPoder().getParaActosDe().isEmpty()) {
                txtPM_RL_Po_Para.setBorder(rojo);
                msj += "Falto escribir para actos de que es el Poder, ";

            }
            if (this.persona.getPersonaMoral().getRepresentanteLegal().getPoder().getFedatario().getNombre().isEmpty()) {
                txtPM_RL_Po_Fe_Nombre.setBorder(rojo);
                msj += "Falto escribir el nombre del Fedatario del Poder, ";

            }
            if (this.persona.getPersonaMoral().getRepresentanteLegal().getPoder().getFedatario().getFigura().isEmpty()) {
                txtPM_RL_Po_Fe_Figura.setBorder(rojo);
                msj += "Falto escribir el nombre de la Figura del Fedatario del Poder, ";

            }
            if (this.persona.getPersonaMoral().getRepresentanteLegal().getPoder().getFedatario().getNumero().isEmpty()) {
                txtPM_RL_Po_Fe_Numero.setBorder(rojo);
                msj += "Falto escribir el numero del Fedatario del Poder, ";

            }
            // Same model fields as the persona fisica address checks, but marked on the txtPM_DF_
            // fields.
            if (this.persona.getDomicilioParaEfectosLegales().getCalle().isEmpty()) {
                txtPM_DF_Calle.setBorder(rojo);
                msj += "Falto escribir la calle en el domicilio para efectos legales, ";

            }
            if (this.persona.getDomicilioParaEfectosLegales().getNoInterior().isEmpty()) {
                txtPM_DF_Int.setBorder(rojo);
                msj += "Falto escribir el Numero Interior en el domicilio para efectos legales, ";

            }
            if (this.persona.getDomicilioParaEfectosLegales().getColonia().isEmpty()) {
                txtPM_DF_Colonia.setBorder(rojo);
                msj += "Falto escribir la colonia en el domicilio para efectos legales, ";

            }
            if (this.persona.getDomicilioParaEfectosLegales().getMunicipio().isEmpty()) {
                txtPM_DF_Municipio.setBorder(rojo);
                msj += "Falto escribir el Municipio en el domicilio para efectos legales, ";

            }
            if (this.persona.getDomicilioParaEfectosLegales().getCodigoPostal().isEmpty()) {
                txtPM_DF_CodPost.setBorder(rojo);
                msj += "Falto escribir el Codigo Postal en el domicilio para efectos legales, ";

            }
            if (this.persona.getDomicilioParaEfectosLegales().getTelefono().isEmpty()) {
                txtPM_DF_Telefono.setBorder(rojo);
                msj += "Falto escribir el Telefono en el domicilio para efectos legales, ";

            }
            if (this.persona.getDomicilioParaEfectosLegales().getCorreoElectronico().isEmpty()) {
                txtPM_DF_Email.setBorder(rojo);
                msj += "Falto escribir el Correo Electronico en el domicilio para efectos legales, ";

            }
            if (this.persona.getDomicilioParaEfectosLegales().getAtencion().isEmpty()) {
                txtPM_DF_Atencion.setBorder(rojo);
                msj += "Falto escribir el nombre de la persona o la Atencion en el domicilio para efectos legales, ";
            }

//DOMICILIO PARA NOTIFICACION
            if (domicilioNotificaciones) {
                if (this.persona.getDomicilioParaNotificaciones().getCalle().isEmpty()) {
                    txtPM_DN_Calle.setBorder(rojo);
                    msj += "Falto escribir la calle en el domicilio para notificaciones, ";

                }
                if (this.persona.getDomicilioParaNotificaciones().getNoInterior().isEmpty()) {
                    txtPM_DN_NoInt.setBorder(rojo);
                    msj += "Falto escribir el Numero Interior en el domicilio para notificaciones, ";

                }
                if (this.persona.getDomicilioParaNotificaciones().getColonia().isEmpty()) {
                    txtPM_DN_Colonia.setBorder(rojo);
                    msj += "Falto escribir la colonia en el domicilio para notificaciones, ";

                }
                if (this.persona.getDomicilioParaNotificaciones().getMunicipio().isEmpty()) {
                    txtPM_DN_Municipio.setBorder(rojo);
                    msj += "Falto escribir el Municipio en el domicilio para notificaciones, ";

                }
                if (this.persona.getDomicilioParaNotificaciones().getCodigoPostal().isEmpty()) {
                    txtPM_DN_Cp.setBorder(rojo);
                    msj += "Falto escribir el Codigo Postal en el domicilio para notificaciones, ";

                }
                if (this.persona.getDomicilioParaNotificaciones().getTelefono().isEmpty()) {
                    txtPM_DN_Telefono.setBorder(rojo);
                    msj += "Falto escribir el Telefono en el domicilio para notificaciones, ";

                }
                if (this.persona.getDomicilioParaNotificaciones().getCorreoElectronico().isEmpty()) {
                    txtPM_DN_Email.setBorder(rojo);
                    msj += "Falto escribir el Correo Electronico en el domicilio para notificaciones, ";

                }
                if (this.persona.getDomicilioParaNotificaciones().getAtencion().isEmpty()) {
                    txtPM_DN_Atencion.setBorder(rojo);
                    msj += "Falto escribir el nombre de la persona o la Atencion en el domicilio para notificaciones, ";
                }
            }

        }
        // Relayout and repaint so the new border widths show. pack() then resizes the frame held
        // in yo to the new preferred sizes, since a 3 px border makes fields larger than a 1 px
        // one.
        yo.validate();
        yo.repaint();
        yo.pack();
        // Drops the trailing ", " (two characters) and ends with a period. For example, "Falto
        // escribir su RFC, " becomes "Falto escribir su RFC.".
        return msj.isEmpty() ? "" : msj.substring(0, msj.length() - 2) + ".";
    }

    public AppFirmaDoc2 getPadre() {
        return padre;
    }

    /**
     * Copies the parent's name/razon social and RFC into both the persona fisica and the persona
     * moral fields and makes them read-only. The values are already known, and whichever branch is
     * validated then shows them. A null padre is still stored, but no field is touched.
     */
    public void setPadre(AppFirmaDoc2 padre) {
        if (padre != null) {
            // An empty value leaves the fields untouched and editable, so the user can type it.
            // getDatos() and its strings must be non-null, or this throws.
            if (!padre.getDatos().getNombreRazonSocial().isEmpty()) {
                this.txtPM_Nombre.setText(padre.getDatos().getNombreRazonSocial());
                this.txtPM_Nombre.setEditable(false);

                this.txtPF_Nombre.setText(padre.getDatos().getNombreRazonSocial());
                this.txtPF_Nombre.setEditable(false);
            }
            if (!padre.getDatos().getRfc().isEmpty()) {
                this.txtPM_RFC.setText(padre.getDatos().getRfc());
                this.txtPM_RFC.setEditable(false);

                this.txtPF_RFC.setText(padre.getDatos().getRfc());
                this.txtPF_RFC.setEditable(false);
            }

        }
        // Stored after the fields are filled. Both branches above store it even when nothing was
        // copied.
        this.padre = padre;
    }

}
