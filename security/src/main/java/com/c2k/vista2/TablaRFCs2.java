/*
 * Shows a fixed-size, read-only window that lists each emitter's RFC, its name and a count of
 * documents to sign, built from a list of Temisores by inicializaTabla both at construction and on
 * refresh. Refresh asks the parent Login2 for fresh records and reloads the same model. Aceptar
 * and closing the window hand control back to that parent or end the program.
 */
package com.c2k.vista2;

import com.c2k.serializacion.ResponseLogin;
import com.c2k.serializacion.Temisores;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

public class TablaRFCs2 extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	private JTable table;
	private DefaultTableModel modelRFCs = null;
	private JScrollPane jScrollPane1;
	private Login2 padre;
	private JButton btnRefrescar;
	/**
	 * Create the frame.
	 */
	public TablaRFCs2(List<Temisores> allRfcEmi, Login2 este, int NumPacs) {
		padre = este;
		final ImageIcon ICON = new ImageIcon(getClass().getResource("/com/c2k/imagenes/favicon1.png"));
		final TablaRFCs2 yo = this;
		setIconImage(ICON.getImage());
		setTitle("Lista de RFC´s registrados en Empresa Ejemplo");
		setBounds(100, 100, 600, 391);
		// Centers the frame on screen, so the 100,100 position given just above only fixes the
		// 600x391 size.
		this.setLocationRelativeTo(null);
		setResizable(false);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With a null layout, each component below is placed by its own setBounds.
		contentPane.setLayout(null);
	
		jScrollPane1 = new javax.swing.JScrollPane();
        table = new javax.swing.JTable(); table.setFocusable(false); table.setRowSelectionAllowed(false);
        modelRFCs = new javax.swing.table.DefaultTableModel(null,new String[] { "R.F.C.", "Nombre", "Doc. x Firmar"}
        ) {
            // All three columns are read-only; isCellEditable indexes this array by column, so it
            // must grow with the column list.
            boolean[] canEdit = new boolean[] {false, false, false};
 
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        };
 
        // Must run before the column settings below, because it installs the model on the table;
        // without those columns, getColumn would throw IllegalArgumentException.
        inicializaTabla(allRfcEmi,NumPacs);

        table.getColumn("Nombre").setPreferredWidth(250);
        DefaultTableCellRenderer modeloCentrar = new DefaultTableCellRenderer();
        modeloCentrar.setHorizontalAlignment(SwingConstants.CENTER);
        table.getColumnModel().getColumn(0).setCellRenderer(modeloCentrar);
        table.getColumnModel().getColumn(2).setCellRenderer(modeloCentrar);
        table.getColumn("Doc. x Firmar").setPreferredWidth(40);
        
        jScrollPane1.setViewportView(table);
        jScrollPane1.setBounds(10, 70, 564, 226);
        contentPane.add(jScrollPane1);
        
        JLabel lblestaListaEs = new JLabel("<html><center><p>Esta lista es informativa, solo muestra los RFC´s con los que timbra con nosotros y el numero de Manifiestos que hacen falta firmar.</p></center></html>");
        lblestaListaEs.setFont(new Font("Tahoma", Font.PLAIN, 14));
        lblestaListaEs.setBounds(10, 11, 505, 48);
        contentPane.add(lblestaListaEs);
        
        btnRefrescar = new JButton("");
        btnRefrescar.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evento) {
        		// A null result from the parent leaves the table as it was. The NumPacs given at
        		// construction is reused for emitters without entries.
        		ResponseLogin retorno = padre.traerregistros(true);
        		if (retorno == null) return;
        		
        		inicializaTabla(retorno.getTcliente().getTemisores(),NumPacs);
        	}
        });
        btnRefrescar.setToolTipText("Refrescar Tabla");
        btnRefrescar.setIcon(new ImageIcon(getClass().getResource("/com/c2k/imagenes/view-refresh.png")));
        btnRefrescar.setFont(new Font("Tahoma", Font.PLAIN, 15));
        btnRefrescar.setBounds(525, 11, 49, 40);
        contentPane.add(btnRefrescar);
        
        JButton btnAceptar = new JButton("Aceptar");
        btnAceptar.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evento) {
        		// Moves the frame to the top edge, keeping its x, width and height, before handing
        		// control to the parent.
        		yo.setBounds(yo.getX(), 0, yo.getWidth(), yo.getHeight());
        		padre.continua();
        	}
        });
        
        btnAceptar.setFont(new Font("Tahoma", Font.PLAIN, 15));
        btnAceptar.setBounds(439, 312, 135, 40);
        contentPane.add(btnAceptar);        
        
        //Si se cierra la ventana, esto se ejecuta.
        this.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
            	// Only this frame is disposed while the parent's main window is showing; otherwise
            	// closing ends the whole JVM.
            	if (padre.getVentanaPrincipal().isVisible()) yo.dispose(); else System.exit(0);
            }
        });
	}
	/**
	 * Clears and refills the model from allRfcEmi. Column 2 shows getManifiesto of the first
	 * getTpacRfc entry, or NumPacs when that list is empty, so with NumPacs 3 an emitter with no
	 * entries shows 3.
	 */
	public void inicializaTabla(List<Temisores> allRfcEmi, int NumPacs) {		
		//Revisa si la tabla tiene rows.
		int filas = modelRFCs.getRowCount();
        if(filas != 0)
        {
            for(int i = 0; i < filas; i++ )
            {
 
                // Removing row 0 filas times empties the model, since each removal shifts the
                // remaining rows up.
                modelRFCs.removeRow(0);
            }
        }
		//Recorremos la lista, para agregar los registros de cada emisor.
		for (Temisores temisores : allRfcEmi) {
			Object[] fila = new Object[3];

			fila[0] = temisores.getRfc();
			fila[1] = temisores.getNombre();
			if (temisores.getTpacRfc().size() == 0) fila[2] = NumPacs;
			else fila[2] = temisores.getTpacRfc().get(0).getManifiesto();
			
			modelRFCs.addRow(fila);			
		}
		
        // On the first call this is what gives the table its three columns.
        table.setModel(modelRFCs);
        table.update(table.getGraphics());
	}
}
