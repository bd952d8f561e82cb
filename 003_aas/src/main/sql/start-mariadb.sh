#!/usr/bin/env bash
# Makes sure MariaDB answers at 127.0.0.1:3306 for root with an empty password: installs it with
# apt-get where it is absent, starts it where it is not running.
set -euo pipefail
if ! [ -x /usr/sbin/mariadbd ]; then
  apt-get update
  DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server mariadb-client
fi
if ! mysqladmin -h127.0.0.1 -uroot ping >/dev/null 2>&1; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
  start-stop-daemon --start --oknodo --background --exec /usr/sbin/mariadbd -- --user=mysql
  for _ in $(seq 1 60); do
    mysqladmin -uroot ping >/dev/null 2>&1 && break
    sleep 1
  done
fi
# a fresh install refuses root over TCP until root may also log in with the (empty) password
if ! mysql -h127.0.0.1 -uroot -e 'SELECT 1' >/dev/null 2>&1; then
  mysql -uroot -e "ALTER USER root@localhost IDENTIFIED VIA mysql_native_password USING PASSWORD('') OR unix_socket;"
fi
mysql -h127.0.0.1 -uroot -e 'SELECT 1' >/dev/null
