#!/usr/bin/env bash
# Inicia el programa: ./run.sh [clase principal] (por omision com.c2k.vista.Inicio).
# Construye lo que falte, prepara la carpeta de trabajo target/trabajo con los nombres de Windows que
# el codigo abre, levanta el servicio Contratos que hace las veces del real (stubs/) si nadie
# responde en el puerto 8080, y corre el programa en esa carpeta.
set -euo pipefail
raiz=$(cd "$(dirname "$0")" && pwd)
clase=${1:-com.c2k.vista.Inicio}
cd "$raiz"
if [ ! -f firmarpdf/target/FirmarPDF.jar ] || [ ! -d security/target/classes ] || [ ! -d stubs/target/classes ]; then
  mvn -B -q install -DskipTests
fi
if [ ! -f security/target/classpath.txt ] || [ security/pom.xml -nt security/target/classpath.txt ]; then
  (cd security && mvn -B -q dependency:build-classpath -Dmdep.includeScope=runtime -Dmdep.outputFile=target/classpath.txt)
fi
trabajo="$raiz/target/trabajo"
mkdir -p "$trabajo"
ln -sf "$raiz/firmarpdf/target/FirmarPDF.jar" "$trabajo/C2KFirmaDoc_lib\\FirmarPDF.jar"
ln -sf "$(command -v openssl)" "$trabajo/C2KFirmaDoc_lib\\Utilerias32\\openssl.exe"
if ! (exec 3<>/dev/tcp/127.0.0.1/8080) 2>/dev/null; then
  mkdir -p target/contratos
  nohup java -cp stubs/target/classes stubs.ServicioContratos stubs/datos target/contratos/recibidos \
    > target/contratos/servicio.log 2>&1 &
  for _ in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/8080) 2>/dev/null && break; sleep 0.2; done
fi
cd "$trabajo"
estado=0
java -Djdk.net.hosts.file="$raiz/stubs/hosts" -cp "$raiz/security/target/classes:$(cat "$raiz/security/target/classpath.txt")" "$clase" || estado=$?
# En Windows temporalesC2K es una carpeta que el programa vacia al salir; aqui sus archivos se llaman
# "temporalesC2K\x", asi que se borran al terminar.
rm -f "$trabajo"/temporalesC2K\\*
exit $estado
