mkdir -p plugins/BedBlocker
w() { printf "allowedworldson: $1\nallowedworlds: [World]\nopoverride: $1\nnopermissionmessage: '&cNo'" >plugins/BedBlocker/config.yml; }
w false
rm -f plugins/o
{ printf 'console bedblocker\nw,world bed\nn,x,bedblocker.sleep bed\no,x,op bed\nq,x,op,bedblocker.sleep bed\nd,x bedblocker reload\n'
for i in {1..99}; do grep -qs 'q sleeps' plugins/o && break; sleep 1; done; w true
printf 'o,x,op bedblocker reload\nW,world bed\nO,x,op bed\nr,x,bedblocker.reload bedblocker reload\nconsole bedblocker reload\n'; } | LC_ALL=C.UTF-8 mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Server >plugins/o 2>&1
p=0 f=0
for x in 1:enabled 1:Disabling! '1:§bVersion: 1.0' 3:Done! '1:] /' '1:[w] §cNo' '1:w stays awake' '1:n sleeps' '1:o stays awake' '1:q sleeps' '1:W sleeps' '1:O sleeps'; do
[ $(grep -cF "${x#*:}" plugins/o) = ${x%%:*} ] && ((++p)) || { ((++f)); echo "FAIL $x"; }
done
rm -r plugins
echo "$p passed, $f failed"
[ $f = 0 ]
