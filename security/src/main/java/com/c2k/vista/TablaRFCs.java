/*
 * Shows a read-only Swing table of issuer records, one row per record with its R.F.C., name and a
 * count of documents still to sign. The constructor builds the frame and a fixed three-column
 * model, then calls inicializaTabla to fill it. The refresh button asks the parent Login for fresh
 * records and refills the same model. Aceptar moves the window to the top edge and calls the
 * parent's continua, while closing either disposes the window or ends the program.
 */
package com.c2k.vista;

import com.c2k.serializacion.ResponseLogin;
import com.c2k.serializacion.Temisores;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Iterator;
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

public class TablaRFCs extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	private JTable table;
	private DefaultTableModel modelRFCs = null;
	private JScrollPane jScrollPane1;
	private Login padre;
	private JButton btnRefrescar;

	/**
	 * Create the frame.
	 */
	public TablaRFCs(List<Temisores> allRfcEmi, Login este, int NumPacs) {
		this.padre = este;
		ImageIcon ICON = new ImageIcon(this.getClass().getResource("/com/c2k/imagenes/favicon1.png"));
        setIconImage(ICON.getImage());
		setTitle("Lista de RFC´s registrados en Control 2000");
		setBounds(100, 100, 600, 391);
		// Centering replaces the 100,100 position from setBounds but keeps the 600 by 391 size.
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With no layout manager, every child below is placed by its own setBounds call.
		contentPane.setLayout(null);
		jScrollPane1 = new JScrollPane();
		table = new JTable();
		table.setFocusable(false);
	    table.setRowSelectionAllowed(false);
		modelRFCs = new DefaultTableModel(null, new String[] { "R.F.C.",
				"Nombre", "Doc. x Firmar" }) {
			// All three flags are false, so isCellEditable refuses edits in every column; the
			// array length matches the three headers.
			boolean[] canEdit = new boolean[] { false, false, false };// Quito la
																		// propiedad
																		// de
																		// Editable
																		// a
																		// todas
																		// las
																		// celdas

			@Override
			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return canEdit[columnIndex];
			}
		};
		
		// Must run before the getColumn calls below, because inicializaTabla is what attaches the
		// model and its named columns to the table.
		inicializaTabla(allRfcEmi, NumPacs);
		
		table.getColumn("Nombre").setPreferredWidth(250);
		DefaultTableCellRenderer modeloCentrar = new DefaultTableCellRenderer();
		modeloCentrar.setHorizontalAlignment(SwingConstants.CENTER);
		// Only columns 0 and 2 are centered; the name column keeps the default renderer.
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
		// Kept so the anonymous listeners can reach the frame, since inside them this refers to
		// the listener.
		final TablaRFCs yo = this;
		btnRefrescar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				ResponseLogin retorno = padre.traerregistros(true);
				// A null reply leaves the current rows untouched.
				if(retorno == null){
					return;
				}
				// Reuses the NumPacs given to the constructor as the fallback count.
				inicializaTabla(retorno.getTcliente().getTemisores(), NumPacs);
				
			}
		});
		btnRefrescar.setToolTipText("Refrescar Tabla");
		btnRefrescar.setIcon(new ImageIcon(getClass().getResource("/com/c2k/imagenes/view-refresh.png")));
		btnRefrescar.setFont(new Font("Tahoma", Font.PLAIN, 15));
		btnRefrescar.setBounds(525, 11, 49, 40);
		contentPane.add(btnRefrescar);
		
		JButton btnAceptar = new JButton("Aceptar");
		btnAceptar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The frame moves to the top edge and keeps its x and its size.
				yo.setBounds(yo.getX(), 0, yo.getWidth(), yo.getHeight());
				padre.continua();
			}
		});
		btnAceptar.setFont(new Font("Tahoma", Font.PLAIN, 15));
		btnAceptar.setBounds(439, 312, 135, 40);
		contentPane.add(btnAceptar);
		
		this.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// If the parent's main window is showing, only this frame goes away; otherwise
				// closing it ends the whole program.
				if (padre.getVentanaPrincipal().isVisible()) {
					yo.dispose();
				} else {
					System.exit(0);
				}
			}
		});
		
	}
	
	public void inicializaTabla(List<Temisores> allRfcEmi, int NumPacs){
		// The count is read once because each removal shrinks the model; always removing index 0
		// empties it, e.g. three rows means three removals of row 0.
		int filas = this.modelRFCs.getRowCount();
		if(filas != 0){
			for (int i = 0; i < filas; i++) {
				modelRFCs.removeRow(0);
			}
		}
		
		for (Iterator<Temisores> iterator = allRfcEmi.iterator(); iterator
				.hasNext();) {
			Temisores temisores = iterator.next();
			Object[] fila = new Object[3];
			fila[0] = temisores.getRfc();
			fila[1] = temisores.getNombre();
			// A record with an empty list shows NumPacs, e.g. 5; otherwise only the first entry's
			// manifest value is shown.
			if (temisores.getTpacRfc().size() == 0) {
				fila[2] = NumPacs;
			} else {
				fila[2] = temisores.getTpacRfc().get(0).getManifiesto();
			}
			modelRFCs.addRow(fila);
		}
		table.setModel(modelRFCs);
		
		// Forces an immediate repaint so refreshed rows appear at once.
		table.update(table.getGraphics());
	}
}
