package com.c2k.inyeccionSQL;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InyeccionSQLTest {

	@Test
	public void rechazaPalabrasReservadasSinImportarMayusculas() {
		assertFalse(InyeccionSQL.revisa("x' or 1=1; delete from usuarios"));
		assertFalse(InyeccionSQL.revisa("Select * from t"));
		// un tabulador o salto de linea tras la palabra, y drop y union
		assertFalse(InyeccionSQL.revisa("select\tnombre from clientes"));
		assertFalse(InyeccionSQL.revisa("drop table clientes"));
		assertFalse(InyeccionSQL.revisa("uno union\ndos"));
		assertTrue(InyeccionSQL.revisa("AAA010101AAA"));
		// solo cuenta la palabra seguida de espacio
		assertTrue(InyeccionSQL.revisa("SELECTO"));
	}
}
