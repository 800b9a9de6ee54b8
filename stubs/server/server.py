#!/usr/bin/env python3
"""Stand-in for the insurer's servers (REST, the shop's SOAP "TradingOnline" service, claims, eKYC,
vote/rating, the risk simulator and Google's Directions API), written for this project so that the
app runs on this machine. It listens on 127.0.0.1, port 443 (TLS, with the certificate that
stubs/server/certs.sh makes) and port 80; the test JVM reaches it for the host names in
stubs/server/hosts. Answers come from stubs/server/data.json and from what the app sent it
(registered users, OTPs it issued, saved claims and schedules, orders); nothing is fixed per test.

Usage: python3 stubs/server/server.py [--port-https 443] [--port-http 80]
"""
import argparse
import copy
import json
import os
import re
import ssl
import sys
import threading
import urllib.parse
import xml.etree.ElementTree as ET
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(os.path.dirname(HERE))

with open(os.path.join(HERE, 'data.json'), encoding='utf-8') as f:
    DATA = json.load(f)
STATE = {'lock': threading.Lock()}

ROUTES = {}        # (METHOD, path) -> handler(req)
SOAP_ACTIONS = {}  # method name -> handler(req, params)


def route(method, *paths):
    def deco(fn):
        for p in paths:
            ROUTES[(method, p.strip('/'))] = fn
        return fn
    return deco


def soap(*names):
    def deco(fn):
        for n in names:
            SOAP_ACTIONS[n] = fn
        return fn
    return deco


class Request:
    def __init__(self, handler, body):
        self.method = handler.command
        url = urllib.parse.urlsplit(handler.path)
        self.path = url.path.strip('/')
        self.query = {k: v[-1] for k, v in urllib.parse.parse_qs(url.query, keep_blank_values=True).items()}
        self.headers = handler.headers
        self.host = (handler.headers.get('Host') or '').split(':')[0]
        self.body = body

    def json(self):
        try:
            return json.loads(self.body.decode('utf-8') or 'null')
        except ValueError:
            return None

    def form(self):
        """Fields of a url-encoded or multipart body (files as bytes)."""
        ctype = self.headers.get('Content-Type', '')
        if ctype.startswith('application/x-www-form-urlencoded'):
            return {k: v[-1] for k, v in urllib.parse.parse_qs(self.body.decode('utf-8')).items()}
        m = re.search(r'boundary=([^;]+)', ctype)
        if not m:
            return {}
        fields = {}
        for part in self.body.split(b'--' + m.group(1).strip('"').encode()):
            head, _, value = part.partition(b'\r\n\r\n')
            name = re.search(rb'name="([^"]*)"', head)
            if name:
                value = value[:-2] if value.endswith(b'\r\n') else value
                fields[name.group(1).decode()] = value if b'filename=' in head else value.decode('utf-8', 'replace')
        return fields

    def params(self):
        """Query, form and JSON body fields together."""
        p = dict(self.query)
        p.update(self.form())
        j = self.json()
        if isinstance(j, dict):
            p.update(j)
        return p


def soap_params(body):
    """The method name and the child elements of the SOAP body's first element (nested ones as dicts)."""
    root = ET.fromstring(body)

    def local(tag):
        return tag.split('}')[-1]

    def value(el):
        kids = list(el)
        if not kids:
            return el.text or ''
        return {local(k.tag): value(k) for k in kids}

    for el in root.iter():
        if local(el.tag) == 'Body':
            call = list(el)[0]
            return local(call.tag), value(call) if list(call) else {}
    raise ValueError('no SOAP body')


def soap_envelope(method, result):
    text = result if isinstance(result, str) else json.dumps(result, ensure_ascii=False)
    esc = text.replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;')
    return ('<?xml version="1.0" encoding="utf-8"?>'
            '<soap:Envelope xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/"><soap:Body>'
            f'<{method}Response xmlns="http://tempuri.org/"><{method}Result>{esc}</{method}Result>'
            f'</{method}Response></soap:Body></soap:Envelope>').encode('utf-8')


def soap_fault(message):
    return ('<?xml version="1.0" encoding="utf-8"?>'
            '<soap:Envelope xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/"><soap:Body><soap:Fault>'
            f'<faultcode>soap:Client</faultcode><faultstring>{message}</faultstring>'
            '</soap:Fault></soap:Body></soap:Envelope>').encode('utf-8')


class Handler(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def log_message(self, fmt, *args):
        if os.environ.get('STUB_SERVER_LOG'):
            sys.stderr.write('stub-server: ' + (fmt % args) + '\n')

    def answer(self, status, body, ctype='application/json; charset=utf-8'):
        if not isinstance(body, bytes):
            body = json.dumps(body, ensure_ascii=False).encode('utf-8')
        self.send_response(status)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def handle_any(self):
        length = int(self.headers.get('Content-Length') or 0)
        body = self.rfile.read(length) if length else b''
        req = Request(self, body)
        try:
            if req.path.endswith('TradingOnline/app'):
                method, params = soap_params(body)
                fn = SOAP_ACTIONS.get(method)
                if fn is None:
                    return self.answer(500, soap_fault('Unknown method ' + method), 'text/xml; charset=utf-8')
                return self.answer(200, soap_envelope(method, fn(req, params)), 'text/xml; charset=utf-8')
            fn = ROUTES.get((req.method, req.path))
            if fn is None:
                return self.answer(404, {'status': 404, 'message': 'Not found: ' + req.path})
            result = fn(req)
            status, result = result if isinstance(result, tuple) else (200, result)
            self.answer(status, result)
        except Exception as e:  # the app sees a server error, as from the real one
            self.answer(500, {'status': 500, 'message': str(e)})

    do_GET = do_POST = do_PUT = do_DELETE = handle_any


# ---- answers ----------------------------------------------------------------------------------

@route('GET', 'api/version/find-newest')
def version(req):
    return DATA['version'].get(req.query.get('typeApp', 'ANDROID'), {})


# ---- start ------------------------------------------------------------------------------------

def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--port-https', type=int, default=443)
    ap.add_argument('--port-http', type=int, default=80)
    args = ap.parse_args()
    servers = [ThreadingHTTPServer(('127.0.0.1', args.port_http), Handler)]
    tls = ThreadingHTTPServer(('127.0.0.1', args.port_https), Handler)
    ctx = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    ctx.load_cert_chain(os.path.join(ROOT, 'target/stub-cert.pem'), os.path.join(ROOT, 'target/stub-key.pem'))
    tls.socket = ctx.wrap_socket(tls.socket, server_side=True)
    servers.append(tls)
    for s in servers[1:]:
        threading.Thread(target=s.serve_forever, daemon=True).start()
    print('stub-server: listening on 127.0.0.1:%d (https) and :%d (http)' % (args.port_https, args.port_http), flush=True)
    servers[0].serve_forever()


if __name__ == '__main__':
    main()
