#!/usr/bin/env python3
"""Stand-in for the insurer's servers (REST, the shop's SOAP "TradingOnline" service, claims, eKYC,
vote/rating, the risk simulator and Google's Directions API), written for this project so that the
app runs on this machine. It listens on 127.0.0.1, port 443 (TLS, with the certificate that
stubs/server/certs.sh makes) and port 80; the test JVM reaches it for the host names in
stubs/server/hosts. Answers come from stubs/server/data.json and from what the app sent it
(registered users, OTPs it issued, saved claims and schedules, orders); nothing is fixed per test.

Usage: python3 stubs/server/server.py [--port-https 443] [--port-http 80]

Stand-in-only calls for tests (any host): GET /stub/otp?phone=..[&type=..] (the last OTP issued),
POST /stub/token?user=.. (a sign-in token), POST /stub/paid?order=.. (marks a shop order paid; payments
are unpaid otherwise), POST /stub/reset (back to data.json), GET /stub/file?path=.. (an uploaded file or a PDF it made),
GET /stub/devices?user=.. (the devices registered for push), GET /stub/orders?kind=.. (a product's orders as sent).
The eKYC reader reads no picture: it answers with the signed-in account's identity, or with the fields of an
OCR:{"id":..,"name":..,"dob":..,"gender":..[,"kind":"9_id_card"][,"invalidCode":"1"]} text a test picture carries;
face matching matches when both pictures are the same bytes.
"""
import argparse
import base64
import copy
import datetime
import hashlib
import json
import math
import os
import random
import re
import ssl
import sys
import threading
import unicodedata
import urllib.parse
import xml.etree.ElementTree as ET
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(os.path.dirname(HERE))

with open(os.path.join(HERE, 'data.json'), encoding='utf-8') as f:
    PRISTINE = json.load(f)
DATA = copy.deepcopy(PRISTINE)  # the answers change some of it (policies linked or taken off); reset restores it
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
        """Fields of a url-encoded or multipart body (files as bytes; of repeated names the last)."""
        ctype = self.headers.get('Content-Type', '')
        if ctype.startswith('application/x-www-form-urlencoded'):
            return {k: v[-1] for k, v in urllib.parse.parse_qs(self.body.decode('utf-8')).items()}
        return dict(self.parts())

    def parts(self):
        """The parts of a multipart body in the order sent, as (name, value) pairs."""
        m = re.search(r'boundary=([^;]+)', self.headers.get('Content-Type', ''))
        if not m:
            return []
        fields = []
        for part in self.body.split(b'--' + m.group(1).strip('"').encode()):
            head, _, value = part.partition(b'\r\n\r\n')
            name = re.search(rb'name="([^"]*)"', head)
            if name:
                value = value[:-2] if value.endswith(b'\r\n') else value
                fields.append((name.group(1).decode(), value if b'filename=' in head else value.decode('utf-8', 'replace')))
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
        out = {}
        for k in kids:
            name, v = local(k.tag), value(k)
            if isinstance(v, str) and out.get(name) == v:  # one property sent twice with one value
                continue
            if name in out:  # repeated children (a collection) become a list
                out[name] = (out[name] if isinstance(out[name], list) else [out[name]]) + [v]
            else:
                out[name] = v
        return out

    for el in root.iter():
        if local(el.tag) == 'Body':
            call = list(el)[0]
            return local(call.tag), value(call) if list(call) else {}
    raise ValueError('no SOAP body')


class SoapXml(dict):
    """A result sent as child elements (read as a SoapObject) instead of JSON text."""


def xml_escape(text):
    return str(text).replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;')


def xml_children(d):
    return ''.join('<%s>%s</%s>' % (k, xml_children(v) if isinstance(v, dict) else xml_escape(v), k) for k, v in d.items())


def soap_envelope(method, result):
    if isinstance(result, SoapXml):
        esc = xml_children(result)
    else:
        text = result if isinstance(result, str) else json.dumps(result, ensure_ascii=False)
        esc = xml_escape(text)
    return ('<?xml version="1.0" encoding="utf-8"?>'
            '<soap:Envelope xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/"><soap:Body>'
            f'<{method}Response xmlns="http://tempuri.org/"><{method}Result>{esc}</{method}Result>'
            f'</{method}Response></soap:Body></soap:Envelope>').encode('utf-8')


def soap_fault(message):
    return ('<?xml version="1.0" encoding="utf-8"?>'
            '<soap:Envelope xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/"><soap:Body><soap:Fault>'
            f'<faultcode>soap:Client</faultcode><faultstring>{message}</faultstring>'
            '</soap:Fault></soap:Body></soap:Envelope>').encode('utf-8')


class Raw:
    """A non-JSON answer (a file)."""
    def __init__(self, body, ctype='application/octet-stream', status=200):
        self.body, self.ctype, self.status = body, ctype, status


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
        if 'chunked' in (self.headers.get('Transfer-Encoding') or '').lower():
            body = b''
            while True:
                size = int(self.rfile.readline().split(b';')[0].strip() or b'0', 16)
                if not size:
                    self.rfile.readline()
                    break
                body += self.rfile.read(size)
                self.rfile.readline()
        else:
            length = int(self.headers.get('Content-Length') or 0)
            body = self.rfile.read(length) if length else b''
        req = Request(self, body)
        try:
            if req.path.endswith('TradingOnline/app'):
                method, params = soap_params(body)
                req.soap_method = method
                fn = SOAP_ACTIONS.get(method)
                if fn is None:
                    return self.answer(500, soap_fault('Unknown method ' + method), 'text/xml; charset=utf-8')
                return self.answer(200, soap_envelope(method, fn(req, params)), 'text/xml; charset=utf-8')
            fn = ROUTES.get((req.method, req.path))
            if fn is None:
                return self.answer(404, {'status': 404, 'message': 'Not found: ' + req.path})
            result = fn(req)
            if isinstance(result, Raw):
                return self.answer(result.status, result.body, result.ctype)
            status, result = result if isinstance(result, tuple) else (200, result)
            self.answer(status, result)
        except Exception as e:  # the app sees a server error, as from the real one
            if req.path.endswith('TradingOnline/app'):
                return self.answer(500, soap_fault(xml_escape(e)), 'text/xml; charset=utf-8')
            self.answer(500, {'status': 500, 'message': str(e)})

    do_GET = do_POST = do_PUT = do_DELETE = handle_any


# ---- helpers ----------------------------------------------------------------------------------

def ok(data=None, message='SUCCESS', **extra):
    """The usual answer: status 1 is success for ApiResponse/ApiResponseArray/BVDRResponse readers.
    No data leaves the key out: Gson fails on a null where ApiResponse(Array) wants an object (array)."""
    return dict({'status': 1, 'message': message}, **({} if data is None else {'data': data}), **extra)


def err(message, http=400, status=0, **extra):
    """An error answer: a non-2xx code (AndroidNetworking/Retrofit then take their error branch)
    with the ApiError shape (status, message) as body."""
    return http, dict({'status': status, 'message': message}, **extra)


def soap_ok(data, message='SUCCESS'):
    return {'code': 200, 'message': message, 'data': data}


def soap_err(message, code=400):
    return {'code': code, 'message': message, 'data': None}


def md5(text):
    return hashlib.md5(str(text).encode('utf-8')).hexdigest()


def now(fmt='%Y-%m-%dT%H:%M:%S'):
    return datetime.datetime.now().strftime(fmt)


SERVER_ZONE = datetime.timezone(datetime.timedelta(hours=7))


def server_now():
    """Now, as a date of the servers' zone."""
    return datetime.datetime.now(SERVER_ZONE).strftime('%Y-%m-%dT%H:%M:%S')


def server_date(value):
    """A date as the servers answer it, in their time zone (Vietnam, UTC+7, the zone the app sets for itself and
    sends its dates in) with its offset: 2026-03-28T00:00:00+0700, what the app parses with yyyy-MM-dd'T'HH:mm:ssZ.
    A date sent with an offset of its own (2026-03-28T09:00:00+07:00, 2026-03-28T01:00:00.+07:00) is turned into
    that zone; one without an offset (the data file's) is in that zone already."""
    m = re.fullmatch(r'(\d{4}-\d\d-\d\d)(?:[T ](\d\d:\d\d(?::\d\d)?))?\.?\d*(Z|[+-]\d\d:?\d\d)?', str(value or '').strip())
    if not m:
        return value
    day = datetime.datetime.fromisoformat(m.group(1) + 'T' + (m.group(2) or '00:00:00'))
    if m.group(3):
        zone = m.group(3).replace('Z', '+00:00').replace(':', '')
        offset = datetime.timedelta(hours=int(zone[1:3]), minutes=int(zone[3:5])) * (-1 if zone[0] == '-' else 1)
        day = day.replace(tzinfo=datetime.timezone(offset)).astimezone(SERVER_ZONE)
    return day.replace(tzinfo=SERVER_ZONE).strftime('%Y-%m-%dT%H:%M:%S%z')


def next_id(kind, base=20000):
    with STATE['lock']:
        STATE['ids'][kind] = STATE['ids'].get(kind, base) + 1
        return STATE['ids'][kind]


def first(p, *keys, default=None):
    for k in keys:
        v = p.get(k)
        if v not in (None, ''):
            return v
    return default


def norm_phone(phone):
    phone = re.sub(r'[^0-9]', '', str(phone or ''))
    return '0' + phone[2:] if phone.startswith('84') and len(phone) > 10 else phone


USERS = []  # registered accounts: the customers of data.json plus those the app registers
TOKENS = {}  # token -> user


def find_user(name):
    """The account whose phone, e-mail or id is name."""
    if not name:
        return None
    name = str(name).strip()
    for u in USERS:
        if name in (u['se_user_id'], u.get('email')) or (u.get('mobile') and norm_phone(name) == u['mobile']):
            return u
    return None


def user_of(req, p=None):
    """The account a request is for: its se_user_id (under its several names), else its token."""
    p = req.params() if p is None else p
    u = find_user(first(p, 'se_user_id', 'se_users_id', 'seUserId', 'se_userid', 'fk_se_userid',
                        'fkSeUserid', 'users_id', 'userid', 'userId', 'user_id'))
    if u is None:
        auth = (req.headers.get('Authorization') or '').split(' ')[-1]
        u = TOKENS.get(auth)
    return u


def policies_of(u, group=None):
    return [pl for pl in DATA['policies'] if u and pl['se_user_id'] == u['se_user_id']
            and (group is None or pl['product_group_code'] == group)]


def profile(u):
    """The customer profile fields (CustomerProfile, CustomerInfo, LoginResponse read these)."""
    pols = policies_of(u)
    prof = {k: v for k, v in u.items() if k not in ('password_md5', 'ekyc', 'points', 'card_visit', 'paper')}
    prof.update({
        'customerName': u['customer_name'], 'phoneNumber': u['mobile'], 'cardNumber': u.get('card_number', ''),
        'policy_number': pols[0]['policy_number'] if pols else '', 'seUserId': u['se_user_id'],
        'userid': u['se_user_id'], 'full_address': u.get('address', ''), 'status': 1 if pols else 0,
        'date_of_birth': server_date(u.get('date_of_birth', '')),
    })
    return prof


def policy_groups(u):
    groups = []
    for code, name in (('CN', 'Bảo hiểm con người'), ('MOTOR', 'Bảo hiểm xe cơ giới')):
        pols = policies_of(u, code)
        if pols:
            groups.append({'product_group_name': name, 'product_group_code': code,
                           'policies_id': ','.join(pl['policy_id'] for pl in pols),
                           'customer_name': ','.join(pl['customer_name'] for pl in pols),
                           'registration_numbers': ','.join(pl.get('registration_number', '') for pl in pols),
                           'policies': pols})
    return groups


def reset_state():
    DATA.clear()
    DATA.update(copy.deepcopy(PRISTINE))
    USERS.clear()
    TOKENS.clear()
    for c in DATA['customers']:
        USERS.append(copy.deepcopy(c))
    STATE.update({'otps': {}, 'ids': {}, 'claims': copy.deepcopy(DATA['claims']), 'schedules': [],
                  'notifications': copy.deepcopy(DATA['notifications']), 'uploads': {}, 'steps': {},
                  'health_info': {}, 'orders': [], 'paid': set(), 'points': {}, 'transactions': [],
                  'orders_agreements': [], 'hitachi': [], 'votes': [], 'ratings': [], 'cards': {}, 'contacts': [], 'shop_users': {},
                  'shop_tokens': {}, 'verified': set(), 'syncs': copy.deepcopy(DATA['policy_photo_syncs']),
                  'devices': []})


# ---- stand-in only: what tests need to see or set ----------------------------------------------

@route('GET', 'stub/otp')
def stub_otp(req):
    """The last OTP issued to a phone or e-mail (and type, if given)."""
    name = first(req.query, 'phone', 'userName', 'email', default='')
    for (who, typ), code in reversed(list(STATE['otps'].items())):
        if name in ('', who, norm_phone(who)) and req.query.get('type') in (None, '', typ):
            return {'otp': code, 'type': typ, 'userName': who}
    return 404, {'message': 'no OTP issued to ' + name}


@route('GET', 'stub/ratings')
def stub_ratings(req):
    """The service ratings the rating host stored for a customer (seUserId), oldest first."""
    return {'ratings': [r for r in STATE['ratings'] if r.get('seUserId') == req.query.get('seUserId')]}


@route('GET', 'stub/schedules')
def stub_schedules(req):
    """The appointments booked for a customer (customer_id), oldest first."""
    return {'schedules': [s for s in STATE['schedules'] if s.get('customer_id') == req.query.get('customer_id')]}


@route('GET', 'stub/orders')
def stub_orders(req):
    """The orders of a product (kind, as Kcare) as the app last sent them, oldest first."""
    return {'orders': [a['object'] for a in STATE['orders_agreements'] if a['kind'] == req.query.get('kind')]}


@route('POST', 'stub/paid')
def stub_paid(req):
    """Marks an order paid: ?order=<order id or GYCBH number>."""
    STATE['paid'].add(str(first(req.params(), 'order', 'id')))
    return {'paid': sorted(STATE['paid'])}


@route('POST', 'stub/token')
def stub_token(req):
    """A sign-in token for an account (?user=<phone, e-mail or se_user_id>), as the sign-in answer gives."""
    u = find_user(first(req.params(), 'user', 'phone', 'email'))
    if u is None:
        return 404, {'message': 'no such account'}
    token = 'tk-%s-%d' % (u['se_user_id'], next_id('token'))
    TOKENS[token] = u
    return {'token': token, 'se_user_id': u['se_user_id']}


@route('POST', 'stub/reset')
def stub_reset(req):
    reset_state()
    return {'reset': True}


# ---- app start and home ------------------------------------------------------------------

@route('GET', 'api/version/find-newest')
def version(req):
    v = DATA['version'].get(req.query.get('typeApp') or '')
    return ok(v) if v else ok(None, 'Không có phiên bản')


@route('GET', 'api/customers/getCustomerProfile')
def customer_profile(req):
    u = user_of(req)
    return ok(profile(u)) if u else err('Không tìm thấy khách hàng', 404)


@route('GET', 'api/manager/get_ekyc')
def get_ekyc(req):
    u = user_of(req)
    if not u:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    return ok(dict(u.get('ekyc', {}), se_users_id=u['se_user_id']))


@route('POST', 'api/manager/ekyc')
def save_ekyc(req):
    p = req.params()
    u = user_of(req, p)
    if not u:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    ekyc = u.setdefault('ekyc', {})
    ekyc.update({k: v for k, v in p.items() if k.startswith('ekyc_') or k == 'type'})
    if p.get('ekyc_ocr_check') == '1' and p.get('ekyc_face_check') == '1':
        u['is_cmt'] = '1'
    return ok(ekyc)


@route('GET', 'api/notification/count')
def notification_count(req):
    u = user_of(req)
    return ok(len([n for n in notifications_of(u) if not n.get('is_view')]))


def notifications_of(u):
    return [n for n in STATE['notifications'] if u and n['se_user_id'] in (u['se_user_id'], '*')]


@soap('getSliderImg')
def slider(req, p):
    return soap_ok([{'TITLE': s['image'], 'URL_REDIRECT': s['url']} for s in DATA['sliders']])


# ---- sign in/out, register, OTP, passwords -----------------------------------------

@route('GET', 'api/unauth/dn1')
def dn1(req):
    """Is this phone registered: optional = the account's name, else null."""
    u = find_user(first(req.query, 'mobile', 'phone', 'userName'))
    return ok(None, optional=u['customer_name'] if u and u.get('password_md5') else None)


def issue_otp(name, typ):
    code = '%06d' % random.randint(0, 999999)
    STATE['otps'][(name, typ or '')] = code
    return code


def take_otp(name, typ, code, consume=True):
    """True when code is the OTP issued to name (for this type, or any type when none is given)."""
    for key in list(STATE['otps']):
        if key[0] == name and (not typ or key[1] in (typ, '')) and STATE['otps'][key] == str(code or ''):
            if consume:
                del STATE['otps'][key]
            return True
    return False


def otp_name(p):
    name = str(first(p, 'userName', 'username', 'mobile', 'email', default=''))
    return norm_phone(name) if re.fullmatch(r'[+0-9 .-]+', name) else name


@route('GET', 'api/unauth/sendOTP', 'api/unauth/sendOTP_v2')
def send_otp(req):
    name, typ = otp_name(req.query), req.query.get('type', '')
    if not name:
        return err('Thiếu số điện thoại hoặc email')
    if typ == '2' and not find_user(name):
        return err('Tài khoản không tồn tại.')
    issue_otp(name, typ)
    return ok(None, 'SUCCESS')


@route('GET', 'api/unauth/checkOTP')
def check_otp(req):
    p = req.query
    if take_otp(otp_name(p), p.get('type'), p.get('otp'), consume=p.get('type') != '2'):
        return ok(None, 'SUCCESS')
    return ok(None, 'Mã OTP không hợp lệ', status=0)


@route('GET', 'api/unauth/checkOTP_v2')
def check_otp_v2(req):
    p = req.query
    # The forgot-password OTP is checked again when the new password is saved.
    if take_otp(otp_name(p), p.get('type'), p.get('otp'), consume=p.get('type') != '2'):
        STATE['verified'].add(otp_name(p))
        return ok(None, 'SUCCESS')
    return err('Mã OTP không hợp lệ')


def new_account(mobile='', email='', password=None, name=''):
    sid = str(next_id('user'))
    u = {'se_user_id': sid, 'customer_name': name or mobile or email, 'mobile': norm_phone(mobile),
         'email': email, 'password_md5': md5(password) if password else None, 'sex': '', 'date_of_birth': '',
         'identified_number': '', 'address': '', 'is_cmt': '0', 'is_vote': '0', 'is_hitachi': '0',
         'is_hitachi_out': '0', 'isVip': False, 'baovietid': 'BV' + sid, 'photo_path': ''}
    USERS.append(u)
    return u


@route('POST', 'api/unauth/registerUserNew_v2')
def register_v2(req):
    p = req.params()
    mobile, password = norm_phone(p.get('mobile')), p.get('password')
    if not mobile or not password:
        return err('Thiếu số điện thoại hoặc mật khẩu')
    if mobile not in STATE.get('verified', set()):
        return err('Số điện thoại chưa được xác thực OTP')
    u = find_user(mobile)
    if u and u.get('password_md5'):
        return err('Tài khoản đã tồn tại')
    if u:  # a customer of the insurer signing up to the app
        u['password_md5'] = md5(password)
    else:
        u = new_account(mobile, password=password)
    STATE['verified'].discard(mobile)
    return ok({'se_user_id': u['se_user_id']})


def login_answer(u):
    token = 'tk-%s-%d' % (u['se_user_id'], next_id('token'))
    TOKENS[token] = u
    data = profile(u)
    data.update({'jwt': {'id_token': token}, 'id_token': token, 'is_vip': bool(u.get('isVip')), 'se_userid': u['se_user_id'],
                 'policyId': (policies_of(u) or [{}])[0].get('policy_id', ''),
                 'policyNumber': data['policy_number'], 'benefit_acount_name': u.get('acount_name', ''),
                 'benefit_acount_number': u.get('acount_number', ''), 'benefit_acount_bank': u.get('acount_bank', ''),
                 'dateOfBirth': u.get('date_of_birth', '')})
    return ok(data)


def password_matches(u, password):
    return u.get('password_md5') and password and u['password_md5'] in (md5(password), str(password).lower())


@route('POST', 'api/unauth/login')
def login(req):
    p = req.params()
    name, password = first(p, 'username', 'userName', 'email', 'mobile'), p.get('password')
    if not name or not password:
        return err('Thiếu tên đăng nhập hoặc mật khẩu')
    u = find_user(name)
    if u is None or not u.get('password_md5'):
        return err('Tài khoản không tồn tại.')
    if not password_matches(u, password):
        return err('Mật khẩu không đúng.')
    return login_answer(u)


@route('GET', 'api/unauth/checkFirstLogin')
def check_first_login(req):
    """data 3: has a password (sign in), 2: a customer without one (OTP to se_user_id), 0: unknown."""
    u = find_user_or_holder(first(req.query, 'username', 'userName'))
    if u is None:
        return ok(0, 'Tài khoản không tồn tại')
    if u.get('password_md5'):
        return ok(3, optional=u['se_user_id'])
    issue_otp(otp_name({'userName': u['mobile'] or u['email']}), '1')
    return ok(2, optional=u['se_user_id'])


def find_user_or_holder(name):
    """The account by phone/e-mail/id, or the holder of the contract or card numbered name."""
    pl = find_policy(name)
    return find_user(name) or (find_user(pl['se_user_id']) if pl else None)


@route('GET', 'api/unauth/checkFirstLogin/getUserInfo')
def first_login_user_info(req):
    u = find_user_or_holder(first(req.query, 'username', 'userName'))
    if u is None:
        return err('Tài khoản không tồn tại', 404)
    return ok(profile(u))


@route('GET', 'api/unauth/forgotPassword')
def forgot_password(req):
    u = find_user(first(req.query, 'userName', 'username'))
    if u is None:
        return err('Tài khoản không tồn tại.')
    issue_otp(otp_name({'userName': u['mobile'] or u['email']}), '2')
    return ok(None, 'SUCCESS')


@route('POST', 'api/unauth/forgot_password/save')
def forgot_password_save(req):
    p = req.params()
    name = otp_name(p)
    u = find_user(name)
    if u is None:
        return err('Tài khoản không tồn tại.')
    if not p.get('password') or not take_otp(name, p.get('type') or '2', p.get('otp')):
        return err('Mã OTP không hợp lệ')
    u['password_md5'] = str(p['password']).lower()  # sent as an MD5 hash
    return ok(None, 'SUCCESS')


@route('POST', 'api/unauth/setNewPassword/save', 'api/unauth/setNewPasswordNew/save')
def set_new_password(req):
    p = req.params()
    u = find_user(first(p, 'userName', 'username', 'mobile'))
    if u is None or not p.get('password'):
        return err('Tài khoản không tồn tại.' if u is None else 'Thiếu mật khẩu')
    if p.get('otp') and not take_otp(otp_name(p), p.get('type'), p.get('otp')):
        return err('Mã OTP không hợp lệ')
    u['password_md5'] = md5(p['password'])
    return ok(None, 'SUCCESS')


@route('POST', 'api/unauth/changePasswordNew', 'api/unauth/changePassword')
def change_password(req):
    p = req.params()
    u = user_of(req, p) or find_user(first(p, 'userName', 'username', 'mobile', 'email'))
    old = first(p, 'oldPassword', 'old_password', 'passwordOld', 'currentPassword', 'password_old')
    new = first(p, 'newPassword', 'new_password', 'passwordNew', 'password_new', 'password')
    if u is None:
        return err('Tài khoản không tồn tại.')
    if not new or (old is not None and not password_matches(u, old)):
        return err('Mật khẩu cũ không đúng' if new else 'Thiếu mật khẩu mới')
    u['password_md5'] = md5(new)
    return ok(None, 'SUCCESS')


@route('POST', 'api/signin/log/save')
def signin_log(req):
    STATE.setdefault('signins', []).append(req.params())
    return ok(None, 'SUCCESS')


@soap('logOut')
def soap_logout(req, p):
    return soap_ok('true')


@route('GET', 'api/customers/getCustomerInfo_v2')
def customer_info(req):
    u = user_of(req) or find_user(req.query.get('email'))
    if u is None:
        return err('Không tìm thấy khách hàng', 404)
    data = profile(u)
    data['policyGroup'] = policy_groups(u)
    return ok(data)


# ---- contracts, health card, policy photos ----------------------------------------------

def find_policy(key):
    key = str(key or '').strip()
    for pl in DATA['policies']:
        if key and key in (pl['policy_id'], pl['policy_number'], pl.get('card_number'), pl.get('registration_number')):
            return pl
    return None


def active(pl, day=None):
    day = day or now('%Y-%m-%d')
    return pl['inception_date'][:10] <= day <= pl['maturity_date'][:10]


def paid_on(pl):
    return sum(c.get('indemnify_amount', 0) for c in STATE['claims'] if c['policy_number'] == pl['policy_number'])


def benefits(pl, key='benefits'):
    """Coverages with what is left of each after the claims paid on the policy (taken from the first)."""
    out, left = [], paid_on(pl)
    for b in copy.deepcopy(pl.get(key, [])):
        used = min(left, b['suminsured'])
        left -= used
        b['remaining_benefit_amount'] = b['suminsured'] - used
        b['remaining_claim_unit'] = b.get('claim_unit', '')
        b['remaining_nod'] = b.get('number_of_day', '')
        b['plan_name'] = pl['plan_name']
        out.append(b)
    return out


def policy_item(pl):
    # Policy dates stay as data.json has them (no offset): the app re-reads them with its own
    # 'yyyy-MM-dd'T'HH:mm:ssZ' pattern, which a JVM's SimpleDateFormat cannot parse when they carry one.
    item = {k: v for k, v in pl.items() if k not in ('benefits', 'benefits_extra')}
    item['bvid_policy_photos'] = STATE['uploads'].get('policy:' + pl['policy_id'], [])
    item['update_policy_photo'] = bool(item['bvid_policy_photos'])
    return item


@route('GET', 'api/policies/getByPolicyId')
def policy_by_id(req):
    pl = find_policy(first(req.query, 'PolicyId', 'policyId', 'policy_number'))
    if pl is None:
        return ok(None, 'Không tìm thấy hợp đồng', status=0)
    return ok(policy_item(pl), optional=benefits(pl), optional1=benefits(pl, 'benefits_extra'))


@route('GET', 'api/policies/policy_health')
def policy_health(req):
    """The account's cards by type: 0 health policies, 1 hospital guarantee cards, 2 motor policies."""
    u = user_of(req)
    if u is None:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    typ = req.query.get('type') or '0'
    pols = policies_of(u, 'MOTOR') if typ == '2' else [pl for pl in policies_of(u, 'CN')
                                                       if bool(pl.get('guarantee')) == (typ == '1')]
    return ok([{'data': policy_item(pl), 'optional': benefits(pl), 'optional1': benefits(pl, 'benefits_extra')}
               for pl in pols])


@route('GET', 'api/claimhealth/createClaimHealth/check_live')
def check_live(req):
    pl = find_policy(req.query.get('policy_number'))
    if pl is None:
        return ok(None, 'Không tìm thấy hợp đồng', status=0)
    return ok('1', 'Hợp đồng còn hiệu lực') if active(pl) else ok(None, 'Hợp đồng đã hết hiệu lực', status=0)


@route('GET', 'api/policies/assign_policy_by_user_v2')
def assign_policy(req):
    """type 3 or 5 (DongBoViewModel.geInfoCard): looks a card up by number (policyId) and activation code (pass),
    answering with its fields as LoginResponse reads them, or status 1009 and the holding account when another
    account holds it; type 1 (saving the card) links it to the account; type 2 (deleteCard) takes it off."""
    p = req.query
    u = user_of(req, p)
    pl = find_policy(first(p, 'policyId', 'seInsCardId', 'se_ins_card_id', 'policy_id', 'seId'))
    if u is None or pl is None:
        return ok(None, 'Không tìm thấy ' + ('khách hàng' if u is None else 'hợp đồng'), status=0)
    if p.get('type') in ('3', '5'):
        if not pl.get('activation_code') or p.get('pass') != pl['activation_code']:
            return ok(None, 'Số thẻ hoặc mã kích hoạt không đúng', status=0)
        if pl['se_user_id'] not in ('', u['se_user_id']):
            holder = find_user(pl['se_user_id']) or {}
            return ok(holder.get('mobile') or holder.get('email') or pl['se_user_id'],
                      'Thẻ đã được lưu vào tài khoản khác', status=1009)
        return ok({'customer_name': pl['customer_name'], 'policyId': pl['policy_id'], 'policyNumber': pl['policy_number'],
                   'cardNumber': pl.get('card_number', ''), 'date_of_birth': pl.get('date_of_birth', ''),
                   'sex': pl.get('sex', '')})
    if p.get('type') != '1':
        if pl['se_user_id'] != u['se_user_id']:
            return ok(None, 'Hợp đồng không thuộc tài khoản', status=0)
        pl['se_user_id'] = ''
    else:
        if pl['se_user_id'] not in ('', u['se_user_id']):
            return ok(None, 'Hợp đồng đã được liên kết với tài khoản khác', status=0)
        pl['se_user_id'] = u['se_user_id']
    return ok({'policy_id': pl['policy_id'], 'se_user_id': pl['se_user_id']})


def pdf(lines):
    """A one-page PDF showing lines of text (ASCII)."""
    text = ''.join('(%s) Tj 0 -18 Td ' % unicodedata.normalize('NFKD', l.replace('Đ', 'D').replace('đ', 'd'))
                   .encode('ascii', 'ignore').decode()
                   .replace('\\', '').replace('(', '[').replace(')', ']') for l in lines)
    stream = 'BT /F1 12 Tf 50 780 Td %sET' % text
    objs = ['<< /Type /Catalog /Pages 2 0 R >>', '<< /Type /Pages /Kids [3 0 R] /Count 1 >>',
            '<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>',
            '<< /Length %d >>\nstream\n%s\nendstream' % (len(stream), stream),
            '<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>']
    out, offs = '%PDF-1.4\n', []
    for i, o in enumerate(objs, 1):
        offs.append(len(out))
        out += '%d 0 obj\n%s\nendobj\n' % (i, o)
    xref = len(out)
    out += 'xref\n0 %d\n0000000000 65535 f \n' % (len(objs) + 1) + ''.join('%010d 00000 n \n' % o for o in offs)
    out += 'trailer\n<< /Size %d /Root 1 0 R >>\nstartxref\n%d\n%%%%EOF\n' % (len(objs) + 1, xref)
    return out.encode('latin-1')


@route('GET', 'api/unauth/get/file/gx')
def benefit_pdf(req):
    """The certificate of a policy, as PDF."""
    pl = find_policy(req.query.get('policy_number'))
    if pl is None:
        return err('Không tìm thấy hợp đồng', 404)
    lines = ['Giay chung nhan bao hiem', 'So hop dong: ' + pl['policy_number'], 'Nguoi duoc bao hiem: ' + pl['customer_name'],
             'San pham: ' + pl['product_name'], 'Hieu luc: %s - %s' % (pl['inception_date'][:10], pl['maturity_date'][:10])]
    lines += ['%s: %s VND' % (b['coverage_name'], '{:,}'.format(b['suminsured'])) for b in pl.get('benefits', [])]
    return Raw(pdf(lines), 'application/pdf')


def attachments(pl):
    return [{'contenType': 'application/pdf', 'fileName': pl['policy_number'] + '_quy_tac.pdf', 'fileTypeName': 'Quy tắc bảo hiểm'},
            {'contenType': 'application/pdf', 'fileName': pl['policy_number'] + '_bieu_phi.pdf', 'fileTypeName': 'Biểu phí'}]


@route('GET', 'api/policies/getAttachByPolicy')
def attach_by_policy(req):
    pl = find_policy(req.query.get('PolicyId'))
    return ok(attachments(pl)) if pl else ok(None, 'Không tìm thấy hợp đồng', status=0)


@route('GET', 'api/policies/downloadAttach')
def download_attach(req):
    pl = find_policy(req.query.get('PolicyId'))
    for a in attachments(pl) if pl else []:
        if a['fileName'] == req.query.get('fileName'):
            return Raw(pdf([a['fileTypeName'], pl['product_name'], pl['policy_number']]), a['contenType'])
    return err('Không tìm thấy tệp', 404)


# photo_code of a policy's document photos by part name (the document ids of DB2Fragment's list)
PHOTO_CODES = {'idPhoto': 0, 'policyPhoto': 1, 'birthPhoto': 2, 'marriedPhoto': 3, 'otherPhoto': 4, 'photo_policy': 5,
               'registerPhoto': 6}


def save_upload(req, key, p=None):
    """Keeps the files of a multipart request (every part, repeated names too); returns their stored paths."""
    paths = []
    for name, value in req.parts():
        if isinstance(value, bytes):
            path = 'upload/%s/%d_%s.jpg' % (key.replace(':', '/'), next_id('file'), name)
            STATE['uploads'].setdefault('files', {})[path] = value
            entry = {'id': next_id('photo'), 'photo_path': path, 'photo_name': name, 'status': 0, 'send_date': now()}
            if name in PHOTO_CODES:
                entry['photo_code'] = PHOTO_CODES[name]
            STATE['uploads'].setdefault(key, []).append(entry)
            paths.append(path)
    return paths


@route('POST', 'api/customers/upload/photopath')
def upload_avatar(req):
    u = user_of(req)
    if u is None:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    paths = save_upload(req, 'avatar:' + u['se_user_id'])
    if not paths:
        return ok(None, 'Thiếu ảnh', status=0)
    u['photo_path'], u['photo_path_update'] = paths[-1], 1
    return ok(paths[-1], 'SUCCESS')


@route('POST', 'api/manager/uploadPolicyPhoto', 'api/manager/upload-policy-moto-photo', 'api/policy/photo/update')
def upload_policy_photo(req):
    p = req.params()
    pl = find_policy(first(p, 'policy_id', 'policyId', 'policy_number', 'policyNumber', 'frameNumber', 'registerNumber',
                           'fileid', 'register_number', 'registration_number'))
    u = user_of(req, p)
    key = 'policy:' + (pl['policy_id'] if pl else 'user-' + (u['se_user_id'] if u else 'unknown'))
    paths = save_upload(req, key, p)
    if not paths and not pl:
        return ok(None, 'Thiếu ảnh hoặc số hợp đồng', status=0)
    number_key = next((k for k in ('policyNumber', 'registerNumber', 'frameNumber') if p.get(k)), None)
    if u and paths and number_key:  # the sync screens' history (list-policy-photo-filter)
        record_sync(u, p[number_key], number_key, p, STATE['uploads'][key][-len(paths):])
    if u and p.get('is_cmt_status'):  # identity papers (eKYC): listed in get_ekyc's ekyc_ocr_list_photo
        u.setdefault('ekyc', {}).setdefault('ekyc_ocr_list_photo', []).extend(
            {'id': next_id('photo'), 'photo_name': os.path.basename(x), 'photo_path': x, 'photo_type': 1, 'status': 0,
             'send_date': now(), 'se_user_id': u['se_user_id'], 'is_cmt_status': p['is_cmt_status'],
             'policy_number': p.get('policy_number', '')} for x in paths)
    return ok(paths, 'SUCCESS')


def record_sync(u, number, number_key, p, photos):
    """A policy's photos sent to be synced: one record a number, newest photos first, waiting (status 0) again."""
    typ = 0 if number_key == 'policyNumber' else 1
    rel = int(p.get('relationshipId') or 0) if typ == 0 else (0 if number_key == 'registerNumber' else 1)
    rec = next((r for r in STATE['syncs'] if r['se_user_id'] == u['se_user_id'] and r['typeData'] == typ
                and r['policy_number'] == number), None)
    if rec is None:
        rec = {'se_user_id': u['se_user_id'], 'policy_number': number, 'typeData': typ, 'listData': []}
        STATE['syncs'].append(rec)
    rec.update({'relationshipId': rel, 'status': 0, 'message': ''})
    rec['listData'][:0] = [dict({k: ph.get(k) for k in ('id', 'photo_path', 'photo_name', 'photo_code', 'send_date')},
                                synchronize_date=None) for ph in reversed(photos)]


@route('GET', 'api/manager/list-policy-photo-filter')
def list_policy_photo_filter(req):
    """The history of photos sent for syncing policies: type 0 health, 1 motor."""
    u = user_of(req)
    if u is None:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    typ = int(req.query.get('type') or 0)
    return ok([{k: v for k, v in r.items() if k != 'se_user_id'} for r in STATE['syncs']
               if r['se_user_id'] == u['se_user_id'] and r['typeData'] == typ])


@route('GET', 'api/unauth/validationUpdate_v2')
def card_exists(req):
    """Is this identity number (or e-mail) free: status 1, else status 0 when another account holds it."""
    p = req.query
    number = re.sub(r'\s', '', p.get('identified_number') or '')
    email = (p.get('email') or '').strip()
    me = p.get('se_users_id') or ''
    for u in USERS:
        if u['se_user_id'] != me and ((number and re.sub(r'\s', '', u.get('identified_number') or '') == number)
                                      or (not number and email and u.get('email') == email)):
            return ok(None, 'Số giấy tờ đã được đăng ký cho tài khoản khác' if number else 'Email đã được sử dụng', status=0)
    return ok(None, 'SUCCESS')


@route('GET', 'api/policy/photo/update')
def policy_photo_state(req):
    pl = find_policy(req.query.get('fileid'))
    if pl is None:
        return ok(None, 'Không tìm thấy hợp đồng', status=0)
    return ok(STATE['uploads'].get('policy:' + pl['policy_id'], []))


@route('GET', 'stub/file')
def stub_file(req):
    """A file the app uploaded or the stand-in made, by its stored path (?path=)."""
    path = req.query.get('path', '')
    data = STATE['uploads'].get('files', {}).get(path)
    if data is None:
        return err('Không tìm thấy tệp', 404)
    return Raw(data, 'application/pdf' if path.endswith('.pdf') else 'image/jpeg')


# ---- claims ------------------------------------------------------------------------------

@route('GET', 'api/claimhealth/createClaimHealth/getCustomers_v2')
def claim_customers(req):
    u = user_of(req)
    if u is None:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    return ok([policy_item(pl) for pl in policies_of(u, 'CN') if active(pl)])


@route('GET', 'api/claimhealth/getClaimHealth/check_exist_claim')
def check_exist_claim(req):
    p = req.query
    day = str(p.get('loss_date') or '')[:10]
    same = [c for c in STATE['claims'] if c['kind'] == 'health' and c['policy_number'] == p.get('policy_number')
            and c['loss_date'][:10] == day and c.get('hospital_id') == p.get('hospital_id')]
    return ok([{'claim_folder_number': c['claim_folder_number'], 'request_date': c['request_date']} for c in same])


@route('GET', 'api/claimhealth/getBanks')
def banks(req):
    return ok(DATA['banks'])


@route('GET', 'api/claimhealth/getBank_account')
def bank_account(req):
    p = req.query
    for u in USERS:
        if u.get('acount_number') and u['acount_number'] == p.get('bankAcc') and p.get('bankCode') in (
                u.get('acount_bankcode'), u.get('acount_bankcode_bvcare')):
            return ok(u['acount_name'])
    return ok(None, 'Không tìm thấy tài khoản ngân hàng', status=0)


@route('GET', 'api/claimhealth/get_region')
def regions(req):
    en = req.query.get('language_code') == 'en'
    return ok([{'res_key': r['key'], 'res_value': r['name_en' if en else 'name'], 'res_desc': r['address_en' if en else 'address']}
               for r in DATA['regions']])


@route('POST', 'api/upload/image')
def upload_image(req):
    p = req.params()
    paths = save_upload(req, 'claim:' + str(first(p, 'folder', 'folderName', 'claim_folder_number', 'type', default='new')), p)
    if not paths:
        return ok(None, 'Thiếu ảnh', status=0)
    return ok(paths[0] if len(paths) == 1 else ','.join(paths))


def photo_list(value):
    if isinstance(value, list):
        return value
    return [v for v in str(value or '').split(',') if v.strip()]


@route('POST', 'api/claimhealth/createClaimHealth/save/v1', 'api/claimhealth/createClaimHealth/save')
def save_claim_health(req):
    p = req.params()
    u = user_of(req, p) or find_user(p.get('persion_id'))
    if u is None:
        return ok(None, 'Phiên đăng nhập hết hạn', status=404)
    pl = find_policy(p.get('policy_number'))
    missing = [k for k in ('policy_number', 'loss_date', 'claim_amount', 'benefit_acount_number') if not p.get(k)]
    if missing:
        return ok(None, 'Thiếu thông tin: ' + ', '.join(missing), status=0)
    if pl is None or pl['se_user_id'] != u['se_user_id'] or not active(pl, str(p['loss_date'])[:10]):
        return ok(None, 'Hợp đồng không hợp lệ hoặc không có hiệu lực tại ngày tổn thất', status=0)
    if req.path.endswith('/v1') and p.get('otp_key') not in STATE['verified']:
        return ok(None, 'Mã OTP chưa được xác thực', status=0)
    STATE['verified'].discard(p.get('otp_key'))
    n = next_id('claim')
    claim = {k: v for k, v in p.items() if not isinstance(v, bytes)}
    claim.update({'kind': 'health', 'id': str(n), 'claim_id': str(n), 'se_user_id': u['se_user_id'],
                  'claim_folder_number': 'HS-%s-%d' % (now('%Y'), n), 'claim_offer_number': '', 'request_date': server_now(),
                  'system_date': server_now(), 'reason_loss': claim.pop('note', ''),  # the diagnosis typed at step 2
                  'risk_cause_name': 'Tai nạn' if p.get('accident_time') else 'Ốm bệnh',  # accident details only for an accident
                  'claim_amount': float(p.get('claim_amount') or 0), 'indemnify_amount': 0, 'status': HEALTH_STEPS[0],
                  'currency_code': 'VND', 'policy_version': pl['policy_version'], 'isget': '0'})
    for k in ('photo_prescription', 'photo_imaged', 'photo_invoice', 'photo_detail_statisticial', 'photo_authorization', 'photo_others'):
        claim[k] = ','.join(photo_list(p.get(k)))
    claim['photos'] = save_upload(req, 'claim:' + claim['claim_folder_number'], p) + [
        x for k in ('photo_prescription', 'photo_imaged', 'photo_invoice', 'photo_detail_statisticial', 'photo_authorization',
                    'photo_others') for x in photo_list(p.get(k))]
    STATE['claims'].append(claim)
    return ok(claim['claim_folder_number'], 'SUCCESS')


@route('GET', 'api/hospitals/search/hospitalClaim_all')
def hospitals_claim(req):
    return ok([h for h in DATA['hospitals'] if h.get('guarantee')])


@route('GET', 'api/SurveyMoto/createSurveyMoto/getMotors')
def motors(req):
    u = user_of(req)
    if u is None:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    return ok([{'policies_id': pl['policy_id'], 'policy_number': pl['policy_number'], 'policy_version': pl['policy_version'],
                'registration_number': pl['registration_number'], 'rule': active(pl)} for pl in policies_of(u, 'MOTOR')])


@route('GET', 'api/claimMoto/cause-loss')
def cause_loss(req):
    return ok(DATA['loss_reasons'])


@route('GET', 'api/photodescription/getGuide')
def photo_guide(req):
    g = DATA['photo_guides'].get(req.query.get('type') or '', DATA['photo_guides'].get('default'))
    return ok(g)


@route('POST', 'api/SurveyMoto/createSurveyMoto/save/v2', 'api/SurveyMoto/createSurveyMoto/save')
def save_claim_motor(req):
    p = req.params()
    u = user_of(req, p)
    if u is None:
        return ok(None, 'Phiên đăng nhập hết hạn', status=404)
    pl = find_policy(first(p, 'policy_number', 'policies_id', 'registration_number'))
    p.setdefault('loss_date', p.get('date_of_loss'))
    missing = [k for k in ('registration_number', 'loss_date') if not p.get(k)]
    if missing:
        return ok(None, 'Thiếu thông tin: ' + ', '.join(missing), status=0)
    if pl is None or pl['se_user_id'] != u['se_user_id']:
        return ok(None, 'Hợp đồng không hợp lệ', status=0)
    n = next_id('claim')
    claim = {k: v for k, v in p.items() if not isinstance(v, bytes)}
    claim['address_of_survey'] = p.get('address_of_survey') or p.get('garage_name')  # inspected at the garage sent
    claim.update({'kind': 'motor', 'id': str(n), 'claim_moto_id': str(n), 'se_user_id': u['se_user_id'],
                  'policy_number': pl['policy_number'], 'policy_version': pl['policy_version'],
                  'claim_offer_number': 'BT-XC-%s-%d' % (now('%Y'), n), 'customer_name': u['customer_name'],
                  'customer_id': u['se_user_id'], 'requirement_date': server_now(), 'system_date': server_now(), 'status': MOTOR_INSPECTING,
                  'currency_code': 'VND', 'claim_amount': float(p.get('claim_amount') or 0), 'indemnify_amount': 0,
                  'history': [{'statusParent': 1, 'statusParentName': 'Tiếp nhận', 'status': 1, 'fromDate': server_now(),
                               'toDate': '', 'listContent': [{'statusName': 'Đã tiếp nhận yêu cầu'}]}]})
    claim['photos'] = save_upload(req, 'claim:' + claim['claim_offer_number'], p) + [
        x for k, v in p.items() if k.startswith('photo_') for x in photo_list(v)]
    STATE['claims'].append(claim)
    return ok(claim['claim_offer_number'], 'SUCCESS')


@route('POST', 'api/SurveyMoto/createSurveyMoto/update', 'api/claimhealth/updateClaimHealth/photo')
def add_claim_photos(req):
    """More photos for a claim of the account."""
    p = req.params()
    key = first(p, 'claim_folder_number', 'claimFolderNumber', 'claim_offer_number', 'claimOfferNumber', 'claim_number', 'id')
    claim = find_claim(key)
    if claim is None:
        return ok(None, 'Không tìm thấy hồ sơ', status=0)
    paths = save_upload(req, 'claim:' + str(key), p) + [x for k, v in p.items() if not isinstance(v, bytes)
                                                          and k.startswith(('photo', 'loss')) for x in photo_list(v)]
    if not paths:
        return ok(None, 'Thiếu ảnh', status=0)
    claim.setdefault('photos', []).extend(paths)
    return ok(paths, 'SUCCESS')


# ---- claim lookup ------------------------------------------------------------------------

@route('GET', 'api/pdfwriter/save/pdf/claimhealth', 'api/pdfwriter/save/pdf/claimhealth/report')
def claim_health_pdf(req):
    """The claim form (or, under /report, the accident report) of a health claim as a PDF the stand-in
    makes and keeps; data is its path, served by data/picture/bvcare."""
    c = find_claim(req.query.get('claim_folder_number'))
    if c is None or c['kind'] != 'health':
        return ok(None, 'Không tìm thấy hồ sơ', status=0)
    report = req.path.endswith('/report')
    lines = ['Ban tuong trinh tai nan' if report else 'Giay yeu cau boi thuong',
             'So ho so: ' + c['claim_folder_number'], 'So hop dong: ' + c['policy_number'],
             'Nguoi duoc bao hiem: ' + str(c.get('customer_name', '')), 'Ngay ton that: ' + str(c.get('loss_date', ''))[:10],
             'Noi dieu tri: ' + str(c.get('hospital_name', '')), 'Nguyen nhan: ' + str(c.get('risk_cause_name', ''))]
    if report:
        at = c.get('accident_time')
        lines += ['Thoi gian tai nan: ' + (datetime.datetime.fromisoformat(at[:19]).strftime('%d/%m/%Y %H:%M') if at else '')]
        lines += ['%s: %s' % (t, c.get('accident_' + k) or '') for t, k in (
            ('Noi xay ra tai nan', 'location'), ('Dien bien tai nan', 'happen'),
            ('Nguyen nhan tai nan', 'cause'), ('Hau qua tai nan', 'consequence'), ('Nguoi xac nhan', 'verifier'),
            ('So dien thoai nguoi xac nhan', 'verifier_phone'))]
    else:
        lines += ['Dien bien: ' + str(c.get('reason_loss', '')),
                  'So tien yeu cau: {:,.0f} VND'.format(float(c.get('claim_amount') or 0)),
                  'Tai khoan nhan: %s - %s' % (c.get('benefit_acount_number', ''), c.get('benefit_acount_bank', ''))]
    path = 'pdf/claimhealth/%s%s.pdf' % (c['claim_folder_number'], '_report' if report else '')
    STATE['uploads'].setdefault('files', {})[path] = pdf(lines)
    return ok(path)


def find_claim(key):
    for c in STATE['claims']:
        if key and str(key) in (c['id'], c.get('claim_folder_number'), c.get('claim_offer_number'), c.get('photo_folder_name')):
            return c
    return None


def claims_of(u, kind):
    return [c for c in STATE['claims'] if u and c['se_user_id'] == u['se_user_id'] and c['kind'] == kind]


CLAIM_DATES = ('loss_date', 'request_date', 'system_date', 'requirement_date', 'payment_date', 'valid_from_date',
               'valid_to_date')


def claim_view(c):
    out = {k: v for k, v in c.items() if k not in ('history', 'photos', 'kind')}
    pl = find_policy(c['policy_number']) or {}
    out.update({k: server_date(out[k]) for k in CLAIM_DATES if out.get(k)})
    out.update({'inception_date': pl.get('inception_date', ''), 'maturity_date': pl.get('maturity_date', ''),
                'photo_folder_name': c.get('photo_folder_name') or c.get('claim_folder_number') or c.get('claim_offer_number'),
                'itemPhotos': ','.join(c.get('photos', []))})
    return out


@route('GET', 'api/claimhealth/getClaimHealth')
def claim_health_list(req):
    u = user_of(req)
    if u is None:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    return ok([claim_view(c) for c in claims_of(u, 'health')])


@route('GET', 'api/claimhealth/getClaimHealth_all')
def claim_health_all(req):
    return claim_health_list(req)


@route('GET', 'api/claimhealth/getClaimHealth/Detail', 'api/claimhealth/getClaimHealth/Detail/Foldernumber')
def claim_health_detail(req):
    p = req.query
    if p.get('claim_folder_number'):
        found = [c for c in STATE['claims'] if c.get('claim_folder_number') == p['claim_folder_number']]
    else:
        found = [c for c in STATE['claims'] if c['kind'] == 'health' and c['policy_number'] == p.get('policy_number')]
    return ok([claim_view(c) for c in found]) if found else ok([], 'Không tìm thấy hồ sơ')


# The app's status codes (utils/Helper): a health claim goes 2 received (7 waiting for documents), 4 assessed
# (5 waiting for documents), 6 approved, 8 paying, 1 done (paid), or 3 refused; a motor claim is 10 being
# inspected, 9 waiting for photos, 1 done, 3 refused.
HEALTH_STEPS = ['2', '4', '6', '8', '1']
MOTOR_INSPECTING = '10'


@route('GET', 'api/claimhealth/getClaimHealth/Detail/status')
def claim_health_status(req):
    c = find_claim(req.query.get('claim_folder_number'))
    if c is None:
        return ok(None, 'Không tìm thấy hồ sơ', status=0)
    t0 = int(datetime.datetime.fromisoformat(c['request_date'][:19]).timestamp() * 1000)
    steps = HEALTH_STEPS[:HEALTH_STEPS.index(c['status']) + 1] if c['status'] in HEALTH_STEPS else [HEALTH_STEPS[0], c['status']]
    return ok([{'status': int(s), 'system_date': t0 + i * 86400000, 'claim_folder_number': c['claim_folder_number']}
               for i, s in enumerate(steps)])


@route('GET', 'api/claimhealth/getClaimHealth_chart')
def claim_chart(req):
    u = user_of(req)
    years = {}
    for c in claims_of(u, 'health'):
        if req.query.get('policy_number') in (None, '', c['policy_number']):
            y = years.setdefault(int(c['loss_date'][:4]), {'year': int(c['loss_date'][:4]), 'claim_amount': 0, 'indemnify_amount': 0})
            y['claim_amount'] += c.get('claim_amount', 0)
            y['indemnify_amount'] += c.get('indemnify_amount', 0)
    return ok(sorted(years.values(), key=lambda y: y['year']))


@route('GET', 'api/claimhealth/getPhotos')
def claim_photos(req):
    c = find_claim(req.query.get('FolderName'))
    if c is None:
        return ok(None, 'Không tìm thấy hồ sơ', status=0)
    return ok([{'description': os.path.basename(x), 'filePath': x, 'photo_path': x} for x in c.get('photos', [])])


@route('GET', 'api/claimMoto/getMotoCustomerInfo')
def claim_motor_list(req):
    u = user_of(req)
    if u is None:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    return ok([claim_view(c) for c in claims_of(u, 'motor')])


@route('GET', 'api/claimMoto/getClaimMoto/Detail', 'api/claimMoto/getClaimMoto/Detail/claimOfferNumber')
def claim_motor_detail(req):
    p = req.query
    key = first(p, 'claimOfferNumber', 'claim_offer_number')
    found = [c for c in STATE['claims'] if c['kind'] == 'motor' and (c.get('claim_offer_number') == key or (
        not key and c.get('registration_number') == p.get('registrationNumber')))]
    return ok([claim_view(c) for c in found]) if found else ok([], 'Không tìm thấy hồ sơ', status=0)


@route('GET', 'api/SurveyMoto/getClaimHistory')
def claim_motor_history(req):
    """A bare JSON array (the caller reads the root as an array)."""
    c = find_claim(req.query.get('claimNumber'))
    return c.get('history', []) if c else []


# ---- profile, contact changes, eKYC pictures ------------------------------------------

PROFILE_FIELDS = ('customer_name', 'sex', 'date_of_birth', 'dateOfBirth', 'identified_number', 'type_cmt', 'is_cmt',
                  'address', 'full_address', 'province_id', 'district_id', 'ward_id', 'acount_number', 'acount_name',
                  'acount_bank', 'acount_bankcode', 'acount_bankcode_bvcare', 'acount_banktype', 'benefit_acount_address',
                  'cmt_last_days', 'photo_path')


def update_profile(u, p):
    for k in PROFILE_FIELDS:
        if k in p and p[k] is not None:
            u[k] = p[k]
    if p.get('full_address'):  # the app sends the edited address as full_address and reads it back as address
        u['address'] = p['full_address']
    for k in ('mobile', 'email'):  # a new phone or e-mail only once its OTP was checked
        v = p.get(k)
        if v and v != u.get(k):
            v = norm_phone(v) if k == 'mobile' else v
            if v not in STATE['verified']:
                return 'Chưa xác thực OTP cho ' + v
            if find_user(v):
                return v + ' đã được sử dụng'
            u[k] = v
            STATE['verified'].discard(v)
    return None


@route('PUT', 'api/manager/update-contact-customer-v2', 'api/manager/update-contact-customer', 'api/unauth/updateUsers')
def update_contact(req):
    p = req.params()
    u = user_of(req, p) or find_user(first(p, 'mobile', 'email'))
    if u is None:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    problem = update_profile(u, p)
    if not problem and p.get('password') and not u.get('password_md5'):  # first sign-in sets the password
        u['password_md5'] = md5(p['password'])
    return ok(None, problem, status=0) if problem else ok(profile(u), 'Cập nhật thành công')


@route('POST', 'api/customers/update/email/check', 'api/customers/update/mobile/check')
def contact_check(req):
    p = req.params()
    value = p.get('user_login') or ''
    if not value:
        return ok(None, 'Thiếu thông tin', status=0)
    other = find_user(value)
    if other is not None and other is not user_of(req, p):
        return ok(None, value + ' đã được sử dụng', status=0)
    return ok(None, 'SUCCESS')


@route('POST', 'api/customers/update/email', 'api/customers/update/mobile')
def contact_update(req):
    """type 1: sends an OTP to the new phone/e-mail; type 2: applies it when the OTP matches."""
    p = req.params()
    u, field = user_of(req, p), 'email' if 'email' in req.path else 'mobile'
    value = otp_name({'userName': p.get('user_login')})
    if u is None or not value:
        return ok(None, 'Thiếu thông tin', status=0)
    if str(p.get('type')) == '2':
        if not take_otp(value, 'change', p.get('otp')):
            return ok(None, 'Mã OTP không hợp lệ', status=0)
        STATE['verified'].add(value)
        problem = update_profile(u, {field: value})
        return ok(None, problem, status=0) if problem else ok(profile(u), 'SUCCESS')
    if find_user(value):
        return ok(None, value + ' đã được sử dụng', status=0)
    issue_otp(value, 'change')
    return ok(None, 'SUCCESS')


@route('POST', 'api/unauth/registerUser', 'api/unauth/registerUserNew')
def register_user(req):
    """Older sign-up: the fields (query or form), optionally with photos."""
    p = req.params()
    mobile, email, password = norm_phone(p.get('mobile')), p.get('email') or '', p.get('password')
    if not (mobile or email) or not password:
        return ok(None, 'Thiếu thông tin đăng ký', status=0)
    if find_user(mobile) or (email and find_user(email)):
        return ok(None, 'Tài khoản đã tồn tại', status=0)
    u = new_account(mobile, email, password, p.get('customer_name') or p.get('fullName') or '')
    update_profile(u, {k: v for k, v in p.items() if k not in ('mobile', 'email')})
    save_upload(req, 'avatar:' + u['se_user_id'], p)
    return ok(profile(u), 'SUCCESS')


@route('POST', 'stub/paper')
def stub_paper(req):
    """What the OCR reads from an account's paper from then on (?user=..&id=..&name=..&dob=dd/MM/yyyy&gender=Nam|Nữ)."""
    p = req.params()
    u = find_user(first(p, 'user', 'phone', 'email'))
    if u is None:
        return 404, {'message': 'no such account'}
    u['paper'] = {k: p[k] for k in ('id', 'name', 'dob', 'gender') if p.get(k)}
    return {'paper': u['paper']}


def read_picture(data, u):
    """What the OCR "reads" from a picture: the fields of an OCR:{json} text it carries (a test
    picture; an invalidCode there makes the reading fail), else the account's paper as /stub/paper
    set it, else the identity of the account."""
    m = re.search(rb'OCR:(\{[^}]*\})', data)
    if m:
        return json.loads(m.group(1).decode('utf-8'))
    if not u:
        return {}
    dob = u.get('date_of_birth') or ''
    return {'id': u.get('identified_number', ''), 'name': u['customer_name'],
            'dob': datetime.datetime.fromisoformat(dob[:19]).strftime('%d/%m/%Y') if dob else '',
            'gender': {'1': 'Nam', '2': 'Nữ'}.get(str(u.get('sex')), ''), 'address': u.get('address', ''),
            'nationality': 'Việt Nam', 'country': 'VNM', **u.get('paper', {})}


def card_side(text, side):
    """One side's entry: its type from the number's length (9: CMND, 12: CCCD with chip)."""
    text = dict(text)
    code = text.pop('invalidCode', '')
    num = re.sub(r'\s', '', text.get('id', ''))
    kind = text.pop('kind', None) or ('9_id_card' if len(num) == 9 else 'chip_id_card' if len(num) == 12 else '')
    info = dict(text, id=num)
    if side == 'back':  # the back carries no name/number; its issue date and place
        info = {k: text[k] for k in ('issue_date', 'issued_at') if k in text}
    code = code or ('' if kind else '3')
    return {'type': kind + '_' + side if kind else '', 'info': info, 'invalidCode': code,
            'invalidMessage': {'': '', '3': 'Giấy tờ không đúng loại'}.get(code, 'Giấy tờ không hợp lệ')}


@route('POST', 'api/v2/ekyc/cards', 'api/v2/ocr/bvcareclaimcard')
def ekyc_cards(req):
    """Two `image` parts (back, then front) answer [back, front]; one part is a passport page."""
    u = user_of(req)
    pics = [v for k, v in req.parts() if isinstance(v, bytes)]
    if not pics or not all(pics):
        return 400, {'errorCode': 1, 'errorMessage': 'Thiếu ảnh', 'data': []}
    save_upload(req, 'ekyc:' + (u['se_user_id'] if u else 'anon'))
    texts = [read_picture(p, u) for p in pics]
    if len(pics) == 1:
        t = texts[0]
        names = t.get('name', '').split(' ', 1)
        info = {'sur_name': t.get('sur_name', names[0]), 'given_name': t.get('given_name', names[-1] if len(names) > 1 else ''),
                'id': t.get('id', ''), 'dob': t.get('dob', ''), 'due_date': t.get('due_date', ''),
                'gender': {'Nam': 'M', 'Nữ': 'F'}.get(t.get('gender'), t.get('gender', '')),
                'nationality': t.get('nationality', ''), 'country': t.get('country', '')}
        return {'errorCode': 0, 'errorMessage': '', 'data': [{'info': info, 'invalidCode': t.get('invalidCode', '')}]}
    return {'errorCode': 0, 'errorMessage': '', 'data': [card_side(texts[0], 'back'), card_side(texts[1], 'front')]}


@route('POST', 'api/v2/ekyc/face_matching')
def face_matching(req):
    """Two `image` parts (the document's face, the portrait): the same picture matches."""
    pics = [v for k, v in req.parts() if isinstance(v, bytes) and v]
    if len(pics) < 2:
        return 400, {'errorCode': 1, 'errorMessage': 'Cần hai ảnh', 'data': {}}
    same = pics[0] == pics[1]
    return {'errorCode': 0, 'errorMessage': '', 'data': {'match': '1' if same else '-1', 'similarity': 100.0 if same else 35.0}}


@route('POST', 'api/ocr/get/text')
def ocr_text(req):
    """Reading a policy picture: answers with the card number of the account's first health policy."""
    p = req.params()
    u = user_of(req, p)
    if not any(isinstance(v, bytes) and v for v in p.values()):
        return 400, {'status': 0, 'message': 'Thiếu ảnh', 'sothe': ''}
    save_upload(req, 'ocr:' + (u['se_user_id'] if u else 'anon'), p)
    pols = policies_of(u, 'CN')
    return {'status': 1, 'sothe': pols[0].get('card_number', '') if pols else '', 'ocr_map': p.get('ocr_map', '')}


@route('GET', 'api/unauth/config/menu')
def shop_menu(req):
    return DATA['shop_menu'].get(req.query.get('type') or '', DATA['shop_menu']['default'])


@route('PUT', 'api/deviceInfo/createDeviceInfo/save')
def device_info(req):
    p = req.params()
    if not first(p, 'device_token', 'deviceToken', 'token'):
        return ok(None, 'Thiếu device token', status=0)
    STATE['devices'].append(p)
    return ok(p, 'SUCCESS')


@route('GET', 'stub/devices')
def stub_devices(req):
    """The devices registered for push (?user=<se_user_id or phone>), in the order they came."""
    who = req.query.get('user') or ''
    return {'devices': [d for d in STATE['devices'] if who in ('', str(d.get('se_user_id')), d.get('mobile'))]}


# ---- garages, hospitals, directions ------------------------------------------------------------

def fold(text):
    text = unicodedata.normalize('NFD', str(text or '')).replace('đ', 'd').replace('Đ', 'd')
    text = ''.join(c for c in text if unicodedata.category(c) != 'Mn').lower()
    return re.sub(r'\b(thanh pho|tinh|quan|huyen|tp\.?)\s+', '', text).strip()


def place_matches(item, city, district):
    def hit(value, code, names):
        return not value or value == code or fold(value) in [fold(n) for n in names]
    prov = next((pv for pv in DATA['provinces'] if pv['id'] == item['city']), {'name': '', 'districts': {}})
    return hit(city, item['city'], [prov['name']]) and hit(district, item['district'], [prov['districts'].get(item['district'], '')])


def search(items, p, name_key, *name_params):
    name = fold(first(p, *name_params, default=''))
    found = [i for i in items if place_matches(i, first(p, 'city', 'province'), first(p, 'district'))
             and (not name or name in fold(i[name_key]) or name in fold(i['full_address']))]
    page, size = int(p.get('page') or 0), int(p.get('size') or 20)
    return found[page * size:(page + 1) * size]


@route('GET', 'api/garages/search', 'api/garages/search/garaName', 'api/garages/search/garaAddress',
       'api/SurveyMoto/createSurveyMoto/getGarages/byAddress')
def garages(req):
    return ok(search(DATA['garages'], req.query, 'garage_name', 'gara_name', 'garaName', 'garage_name', 'name'))


@route('GET', 'api/hospitals/search', 'api/hospitals/search/hospitalName', 'api/hospitals/search/hospitalAddress')
def hospitals(req):
    return ok(search(DATA['hospitals'], req.query, 'hospital_name', 'hospitalName', 'hospital_name', 'name'))


def distance_km(lat1, lng1, lat2, lng2):
    import math
    la1, la2, dla, dlo = map(math.radians, (lat1, lat2, lat2 - lat1, lng2 - lng1))
    a = math.sin(dla / 2) ** 2 + math.cos(la1) * math.cos(la2) * math.sin(dlo / 2) ** 2
    return 6371 * 2 * math.asin(math.sqrt(a))


@route('GET', 'api/garages/search/nearestAddress', 'api/hospitals/search/nearestAddress')
def nearest(req):
    p = req.query
    try:
        lat, lng = float(p['lat']), float(p['lng'])
    except (KeyError, ValueError):
        return ok(None, 'Thiếu toạ độ', status=0)
    items = DATA['garages'] if 'garages' in req.path else DATA['hospitals']
    out = []
    for i in items:
        d = distance_km(lat, lng, float(i['lat']), float(i['lng']))
        out.append(dict(i, distance=round(d, 2)))
    out.sort(key=lambda i: i['distance'])
    return ok(out[:int(p.get('size') or 10)])


def encode_polyline(points):
    out = []
    last = (0, 0)
    for lat, lng in points:
        cur = (round(lat * 1e5), round(lng * 1e5))
        for v in (cur[0] - last[0], cur[1] - last[1]):
            v = ~(v << 1) if v < 0 else v << 1
            while v >= 0x20:
                out.append(chr((0x20 | (v & 0x1f)) + 63))
                v >>= 5
            out.append(chr(v + 63))
        last = cur
    return ''.join(out)


@route('GET', 'maps/api/directions/json')
def directions(req):
    """A route from origin to destination ("lat,lng"): a straight line cut into steps, driven at 30 km/h."""
    try:
        o = [float(x) for x in req.query['origin'].split(',')]
        d = [float(x) for x in req.query['destination'].split(',')]
    except (KeyError, ValueError):
        return {'routes': [], 'status': 'INVALID_REQUEST', 'error_message': 'origin and destination must be lat,lng'}
    n = 4
    pts = [(o[0] + (d[0] - o[0]) * i / n, o[1] + (d[1] - o[1]) * i / n) for i in range(n + 1)]
    steps = []
    for a, b in zip(pts, pts[1:]):
        m = int(distance_km(*a, *b) * 1000)
        steps.append({'distance': {'text': '%.1f km' % (m / 1000), 'value': m},
                      'duration': {'text': '%d phút' % max(1, m // 500), 'value': m * 60 // 500},
                      'start_location': {'lat': a[0], 'lng': a[1]}, 'end_location': {'lat': b[0], 'lng': b[1]},
                      'polyline': {'points': encode_polyline([a, b])}, 'travel_mode': 'DRIVING',
                      'html_instructions': 'Đi tiếp'})
    total = sum(s['distance']['value'] for s in steps)
    leg = {'distance': {'text': '%.1f km' % (total / 1000), 'value': total},
           'duration': {'text': '%d phút' % max(1, total // 500), 'value': total * 60 // 500},
           'start_address': req.query['origin'], 'end_address': req.query['destination'],
           'start_location': {'lat': o[0], 'lng': o[1]}, 'end_location': {'lat': d[0], 'lng': d[1]}, 'steps': steps}
    return {'routes': [{'legs': [leg], 'overview_polyline': {'points': encode_polyline(pts)}, 'summary': 'Tuyến đường',
                        'bounds': {'northeast': {'lat': max(o[0], d[0]), 'lng': max(o[1], d[1])},
                                   'southwest': {'lat': min(o[0], d[0]), 'lng': min(o[1], d[1])}}}],
            'geocoded_waypoints': [], 'status': 'OK'}


# ---- appointments ---------------------------------------------------------------------------

@route('GET', 'api/healthSchedule/getInfoHealthSchedule')
def schedule_people(req):
    """The insured persons of the account's health policies (VIP card holders book check-ups)."""
    u = user_of(req)
    if u is None:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    return ok([{'customer_id': u['se_user_id'], 'customer_name': pl['customer_name'], 'customer_code': pl['customer_code'],
                'policy_number': pl['policy_number'], 'policy_version': pl['policy_version'], 'txt_fields1': pl.get('card_number', ''),
                'inception_date': pl['inception_date'], 'maturity_date': pl['maturity_date'], 'mobile': u['mobile'],
                'photo_path': pl['photo_path'], 'benefit_acount_name': u.get('acount_name', ''),
                'benefit_acount_number': u.get('acount_number', ''), 'benefit_acount_bank': u.get('acount_bank', ''),
                'stt': str(i + 1)} for i, pl in enumerate(policies_of(u, 'CN')) if active(pl)])


def save_schedule(req, kind, required):
    p = req.params()
    missing = [k for k in required if not p.get(k)]
    if missing:
        return ok(None, '', status=0, detail='Thiếu thông tin: ' + ', '.join(missing))
    item = dict(p, kind=kind, id=str(next_id('schedule')), status='1', created=now())
    STATE['schedules'].append(item)
    return ok(item, 'SUCCESS')


@route('POST', 'api/healthSchedule/createHealthSchedule/save')
def schedule_checkup(req):
    p = req.params()
    pl = find_policy(p.get('policy_number'))
    if pl is None or not active(pl) or not any(h['ot_hospitals_id'] == p.get('hospital_id') for h in DATA['hospitals']):
        return ok(None, 'Thẻ hoặc bệnh viện không hợp lệ', status=0)
    return save_schedule(req, 'checkup', ('policy_number', 'hospital_id', 'schedule_date', 'contact_mobile'))


@route('POST', 'api/schedule/saveClaimSchedule')
def schedule_claim(req):
    return save_schedule(req, 'claim', ('customer_id', 'location_id', 'claim_date'))


@route('POST', 'api/schedule/saveSupportSchedule')
def schedule_support(req):
    return save_schedule(req, 'support', ('customer_id', 'mobile', 'support_date'))


@route('POST', 'api/schedule/saveMotoSchedule')
def schedule_motor(req):
    return save_schedule(req, 'motor', ('registration_number', 'schedule_date', 'contact_mobile'))


@route('GET', 'data/picture/bvcare')
def picture(req):
    """Pictures by photo_path (and the PDFs the stand-in made), and the business-unit list (/data/BU.json)."""
    path = req.query.get('photo_path', '')
    if path == '/data/BU.json':
        return DATA['business_units']
    data = STATE['uploads'].get('files', {}).get(path)
    if data is None:
        return Raw(png(), 'image/png')
    return Raw(data, 'application/pdf' if path.endswith('.pdf') else 'image/jpeg')


@route('GET', *('data/picture/slider/' + n for n in os.listdir(os.path.join(HERE, 'slider'))))
def slider_picture(req):
    """The slider's pictures (data.json's "sliders"): plain placeholders kept in stubs/server/slider."""
    with open(os.path.join(HERE, 'slider', os.path.basename(req.path)), 'rb') as f:
        return Raw(f.read(), 'image/jpeg')


def png(w=8, h=8, rgb=(0, 114, 188)):
    """A small solid-colour PNG."""
    import struct
    import zlib
    raw = b''.join(b'\x00' + bytes(rgb) * w for _ in range(h))
    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))


# ---- steps, targets, ranking, points ----------------------------------------------------------

def step_log(u):
    return STATE['steps'].setdefault(u['se_user_id'], dict(DATA['step_history'].get(u['se_user_id'], {})))


def coins_for(steps):
    best = 0
    for t in DATA['step_targets']:
        if steps >= t['target_step']:
            best = max(best, t['target_bv_coin'])
    return best


def transaction_time():
    """When a point transaction is made, with its offset (the app reads yyyy-MM-dd'T'HH:mm:ssZZZZZ first)."""
    return datetime.datetime.now().astimezone().strftime('%Y-%m-%dT%H:%M:%S%z')


def points_of(u):
    return u.get('points', 0) + sum(t['point'] for t in STATE['transactions'] if t['se_user_id'] == u['se_user_id'])


@route('POST', 'api/health/step/log/save')
def steps_save(req):
    body = req.json()
    entries = body if isinstance(body, list) else [body] if isinstance(body, dict) else []
    if not entries:
        return ok(None, 'Thiếu dữ liệu bước chân', status=0)
    saved = 0
    for e in entries:
        u = find_user(first(e, 'se_users_id', 'se_user_id')) or user_of(req, {})
        day = str(first(e, 'step_date', 'current_date', default=now('%Y-%m-%d')))[:10]
        if u is None:
            continue
        log = step_log(u)
        before = log.get(day, 0)
        log[day] = max(before, int(first(e, 'step_count', 'stepCount', default=0)))
        gained = coins_for(log[day]) - coins_for(before)
        if gained:
            STATE['transactions'].append({'se_user_id': u['se_user_id'], 'type': 'STEP_POINT', 'point': gained,
                                          'description': 'Điểm thưởng đi bộ ngày ' + day, 'sys_date': transaction_time()})
        saved += 1
    return ok(saved, 'SUCCESS') if saved else ok(None, 'Không tìm thấy khách hàng', status=0)


@route('GET', 'api/health/step/log/history')
def steps_history(req):
    p = req.query
    u = user_of(req, p)
    if u is None:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    start, end = str(p.get('start_date') or '0000')[:10], str(p.get('end_date') or '9999')[:10]
    return ok([{'step_date': d, 'current_date': d, 'step_count': n, 'se_users_id': u['se_user_id']}
               for d, n in sorted(step_log(u).items()) if start <= d <= end])


@route('GET', 'api/health/customer/detail/get/list/target')
def step_targets(req):
    return ok([dict(t, system_date=now()) for t in DATA['step_targets']])


@route('POST', 'api/health/target/user/save')
def step_target_save(req):
    p = req.params()
    u = user_of(req, p)
    if u is None:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    u['target'] = p
    return ok(p, 'SUCCESS')


@route('GET', 'api/health/target/user/get')
def step_target_get(req):
    u = user_of(req)
    return ok(u.get('target')) if u else ok(None, 'Không tìm thấy khách hàng', status=0)


@route('POST', 'api/health/customer/detail/save/v2')
def health_info_save(req):
    """Computes BMI, BMR (Mifflin-St Jeor), the day's calories and the steps to reach the wanted weight."""
    p = req.params()
    u = user_of(req, p)
    try:
        age, h, w = int(p['age']), int(p['height']), int(p['weight'])
        assert age > 0 and h > 0 and w > 0
    except (KeyError, ValueError, TypeError, AssertionError):
        return ok(None, 'Tuổi, chiều cao, cân nặng không hợp lệ', status=0)
    if u is None:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    bmi = round(w / (h / 100) ** 2, 1)
    bmr = round(10 * w + 6.25 * h - 5 * age + (5 if u.get('sex') == '1' else -161), 1)
    want = int(p.get('weight_desire') or w)
    steps = 6000 + max(0, w - want) * 500
    info = {'id': int(u['se_user_id']), 'age': age, 'height': h, 'weight': w, 'weight_desire': want,
            'desire_to': p.get('desire_to'), 'se_users_id': u['se_user_id'], 'bmi': bmi, 'bmr': bmr,
            'calories_min_of_day': int(bmr * 1.2), 'step_min_of_day': min(steps, 15000), 'status': int(p.get('status') or 0)}
    STATE['health_info'][u['se_user_id']] = {'info': info, 'device_token': p.get('device_token')}
    return ok(info, 'SUCCESS')


@route('GET', 'api/health/customer/detail/get')
def health_info_get(req):
    u = user_of(req)
    h = STATE['health_info'].get(u['se_user_id']) if u else None
    return ok(h['info'] if h else None, 'SUCCESS' if h else 'Chưa có thông tin sức khỏe',
              optional=h.get('device_token') if h else None)


def member(u, day=None):
    log = step_log(u)
    days = sorted(log)
    return {'id': int(u['se_user_id']), 'health_event_id': 1, 'customer_name': u['customer_name'],
            'photo_path': u.get('photo_path', ''), 'step_count': str(log.get(day or now('%Y-%m-%d'), 0)),
            'total_steps': str(sum(n for d, n in log.items() if d <= DATA['step_event_end'])), 'total_point': str(points_of(u)),
            'total_coin_daily': str(coins_for(log.get(day or now('%Y-%m-%d'), 0))), 'total_date_join': str(len(days)),
            'start_date_join': days[0] if days else '', 'end_date_join': DATA['step_event_end'],
            'date_near_join': days[-1] if days else '', 'status': '1', 'update_at': now()}


def ranking(day=None):
    people = [member(u, day) for u in USERS + DATA['step_members'] if step_log(u)]
    return sorted(people, key=lambda m: -int(m['step_count' if day else 'total_steps']))


@route('GET', 'api/health/member/get_v2')
def step_member(req):
    u = user_of(req)
    if u is None:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    rank = ranking()
    me = member(u)
    pos = next((i + 1 for i, m in enumerate(rank) if m['id'] == me['id']), len(rank) + 1)
    return ok(me, optional=str(pos), optional1=str(len(rank)))


@route('GET', 'api/health/member/listRank_v2')
def step_rank(req):
    p = req.query
    page, size = int(p.get('page') or 0), int(p.get('size') or 20)
    day = str(p.get('step_date') or '')[:10] or None
    return ok(ranking(day)[page * size:(page + 1) * size])


@route('GET', 'api/health/member/get-banner_v2', 'api/health/member/sign-pager_v2')
def step_pictures(req):
    u = user_of(req)
    if u is None:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    colour = (0, 114, 188) if 'banner' in req.path else (255, 193, 7)
    return ok(base64.b64encode(png(64, 32, colour)).decode())


@route('GET', 'api/unauth/getUserProfile')
def user_profile(req):
    u = user_of(req)
    return ok(profile(u)) if u else ok(None, 'Không tìm thấy khách hàng', status=0)


@route('GET', 'api/change-money/get-bv-point')
def points(req):
    u = user_of(req)
    if u is None:
        return ok(0, 'Không tìm thấy khách hàng', status=0)
    return ok(points_of(u), optional=DATA['exchange_rates'])


@route('POST', 'api/change-money/save')
def change_money(req):
    p = req.params()
    u = user_of(req, p)
    rate = DATA['exchange_rates'][0]
    try:
        pts = int(p.get('point_change'))
    except (TypeError, ValueError):
        return ok(None, 'Số điểm không hợp lệ', status=0)
    if u is None:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    if pts < 10:
        return ok(None, 'Số điểm đổi tối thiểu là 10', status=0)
    if pts > points_of(u):
        return ok(None, 'Không đủ điểm tích lũy', status=0)
    if not p.get('bvpay_phone'):
        return ok(None, 'Thiếu số điện thoại ví', status=0)
    tid = next_id('tran')
    STATE['transactions'].append({'se_user_id': u['se_user_id'], 'type': 'MONEY', 'point': -pts, 'id': tid,
                                  'bvpay_phone': p['bvpay_phone'], 'money': pts * rate['rate'], 'sys_date': transaction_time(),
                                  'description': 'Đổi %d điểm sang %d đồng' % (pts, pts * rate['rate'])})
    return ok({'id': tid, 'money_exchane': pts * rate['rate']}, 'Đổi điểm thành công')


@route('GET', 'api/change-money/getTransactionByUser')
def transactions(req):
    u = user_of(req)
    if u is None:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    out, total = [], u.get('points', 0)
    for t in STATE['transactions']:
        if t['se_user_id'] != u['se_user_id']:
            continue
        total += t['point']
        if req.query.get('type') in (None, '', t['type']):
            out.append({'id': t.get('id', 0), 'fk_se_userid': u['se_user_id'], 'bvpay_phone': t.get('bvpay_phone', ''),
                        'point_change': abs(t['point']), 'money_exchane': t.get('money', 0), 'is_status': 1,
                        'fk_id_tran': t.get('id', 0), 'sys_date': t['sys_date'], 'type': t['type'],
                        'description': t['description'], 'remain_total_coin': total})
    return ok(list(reversed(out)))


# ---- notifications ------------------------------------------------------------------------------

@route('GET', 'api/notification/getNotification')
def notification_list(req):
    p = req.query
    u = user_of(req, p)
    if u is None:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    page, size = int(p.get('page') or 0), int(p.get('size') or 20)
    items = sorted(notifications_of(u), key=lambda n: n['create_date'], reverse=True)
    return ok(items[page * size:(page + 1) * size], total=len(items))


@route('GET', 'api/notification/getNotification_hsbt')
def notification_claim(req):
    key = req.query.get('claim_folder_number')
    return ok([n for n in STATE['notifications'] if key and n.get('txt_fields1') == key])


@route('GET', 'api/notification/getNotification/byid')
def notification_by_id(req):
    u = user_of(req)
    n = next((n for n in notifications_of(u) if n['id'] == req.query.get('notification_id')), None)
    return ok(n, optional=bool(n and n['is_view'])) if n else ok(None, 'Không tìm thấy thông báo', status=0)


@route('GET', 'api/notification/updateNotification/viewed')
def notification_viewed(req):
    n = next((n for n in STATE['notifications'] if n['id'] == req.query.get('id')), None)
    if n is None:
        return ok(None, 'Không tìm thấy thông báo', status=0)
    n['is_view'] = 1
    return ok(n, 'SUCCESS')


# ---- business card, survey, rating ---------------------------------------------------------

@route('GET', 'api/customers/getcardvisit')
def card_get(req):
    p = req.query
    u = find_user(p.get('customer_id')) or user_of(req, p)
    if u is None:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    card = STATE['cards'].get((u['se_user_id'], p.get('ln') or 'vi')) or STATE['cards'].get((u['se_user_id'], 'vi'))
    if card is None:
        card = {'card_visit_name': u['customer_name'], 'card_visit_mobile': u['mobile'], 'card_visit_email': u.get('email', ''),
                'card_visit_address': u.get('address', ''), 'card_visit_company': '', 'card_visit_position': '',
                'card_visit_department': '', 'card_visit_tel': '', 'card_visit_fax': '', 'card_visit_website': '',
                'card_visit_tax_code': '', 'card_visit_logo': ''}
        card.update(DATA['cards'].get(u['se_user_id'], {}))
    return ok(dict(card, customer_id=u['se_user_id']))


@route('POST', 'api/customers/updatecardvisit')
def card_update(req):
    p = req.params()
    u = find_user(p.get('customer_id')) or user_of(req, p)
    if u is None:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    if not p.get('card_visit_name'):
        return ok(None, 'Thiếu họ tên', status=0)
    card = {k: v for k, v in p.items() if k.startswith('card_visit_')}
    STATE['cards'][(u['se_user_id'], req.query.get('ln') or 'vi')] = card
    return ok(card, 'Cập nhật thành công')


def vote_results(q):
    votes = [v for v in STATE['votes'] if v['questionId'] == str(q['id'])]
    return [str(sum(1 for v in votes if str(a['id']) in v['answerId'].split(','))) for a in q['answers']]


@route('GET', 'api/question/getOneQuestion')
def vote_question(req):
    u = user_of(req, {})
    answered = {v['questionId'] for v in STATE['votes'] if u and v['seUserId'] == u['se_user_id']}
    q = next((q for q in DATA['vote_questions'] if str(q['id']) not in answered), None)
    if q is None:
        return ok(None, 'Bạn đã trả lời hết các câu hỏi', status=0)
    return ok({'id': q['id'], 'content': q['content']},
              optional=[{'id': a['id'], 'id_bvid_question': q['id'], 'content': a['content'], 'is_correct': a.get('is_correct', 0)}
                        for a in q['answers']])


@route('GET', 'api/question/get/byid')
def vote_result(req):
    q = next((q for q in DATA['vote_questions'] if str(q['id']) == req.query.get('id')), None)
    if q is None:
        return ok(None, 'Không tìm thấy câu hỏi', status=0)
    return ok({'id': q['id'], 'content': q['content']}, optional=[a['content'] for a in q['answers']],
              optional1=vote_results(q))


@route('POST', 'api/question/saveUserResult')
def vote_save(req):
    """Survey answers (vote host) and service ratings (rating host) come here."""
    p = req.params()
    if not p.get('seUserId') or not p.get('questionId') or not p.get('answerId'):
        return ok(None, 'Thiếu câu trả lời', status=0)
    rating = 'rating' in req.host
    questions = DATA['rate_questions'] if rating else DATA['vote_questions']
    q = next((q for q in questions if str(q['id']) == str(p['questionId'])), None)
    if q is None or any(a not in [str(x['id']) for x in q['answers']] for a in str(p['answerId']).split(',')):
        return ok(None, 'Câu trả lời không hợp lệ', status=0)
    (STATE['ratings'] if rating else STATE['votes']).append({k: str(v) for k, v in p.items()})
    return ok(None, 'Cảm ơn bạn đã đánh giá' if rating else 'Cảm ơn bạn đã tham gia khảo sát')


@route('GET', 'api/rate/get-one-rate-question')
def rate_question(req):
    return ok([{'question': {'id': q['id'], 'content': q['content']},
                'lstAnswers': [{'id': a['id'], 'content': a['content'], 'icon': a.get('icon', ''), 'id_bvid_question': q['id']}
                               for a in q['answers']]} for q in DATA['rate_questions'][:1]])


# ---- risk simulator and consultation history ----------------------------------------------------

SIM_TOKENS = set()


@route('POST', 'oauth2/token')
def sim_token(req):
    """OAuth2 client-credentials: Basic client id/secret and grant_type=client_credentials."""
    auth = req.headers.get('Authorization') or ''
    try:
        cid, _, secret = base64.b64decode(auth.split(' ')[-1]).decode().partition(':')
    except (ValueError, UnicodeDecodeError):
        cid = secret = ''
    if not auth.startswith('Basic ') or not cid or not secret:
        return 401, {'error': 'invalid_client'}
    if req.params().get('grant_type') != 'client_credentials':
        return 400, {'error': 'unsupported_grant_type'}
    token = 'sim-%d' % next_id('simtoken')
    SIM_TOKENS.add(token)
    return {'access_token': token, 'token_type': 'Bearer', 'expires_in': 3600}


def sim_inputs(req):
    """(error answer, numeric inputs) of a simulate call."""
    auth = (req.headers.get('Authorization') or '').split(' ')
    if len(auth) != 2 or auth[1] not in SIM_TOKENS:
        return (401, {'error': {'code': 'unauthorized', 'message': 'invalid token'}}), None
    body = req.json()
    if not isinstance(body, dict) or not body:
        return (400, {'error': {'code': 'invalid_request', 'message': 'empty body'}}), None
    nums = {}
    for k, v in body.items():
        try:
            nums[k] = float(v)
        except (TypeError, ValueError):
            pass
    return None, nums


# The simulator's inputs by name (性別 1 is a man) and how far each lies on the risky side: past a
# threshold ('above'/'below', threshold, step), ticked ('yes') or answered no ('no'); 0 when not sent.
SIM_FACTORS = {
    '年齢': ('above', 40, 10), 'BMI': ('above', 25, 3), '拡張期血圧': ('above', 85, 10), '収縮期血圧': ('above', 130, 15),
    '空腹時血糖': ('above', 100, 20), 'HbA1c': ('above', 5.6, 0.5), '尿糖': 'yes', '尿蛋白': 'yes',
    'HDLコレステロール': ('below', 40, 10), 'LDLコレステロール': ('above', 120, 30), '中性脂肪': ('above', 150, 100),
    'AST': ('above', 30, 20), 'ALT': ('above', 30, 20), 'γ-GTP': ('above', 50, 50),
    '喫煙': 'yes', '体重増加': 'yes', '運動習慣': 'no', '身体活動': 'no', '歩行速度': 'no', '早食い': 'yes',
    '遅い夕食': 'yes', '朝食欠食': 'yes', '飲酒': 'yes', '降圧薬': 'yes', '血糖降下薬': 'yes', '脂質異常症治療薬': 'yes',
    '脳卒中': 'yes', '心臓病': 'yes', '慢性腎臓病': 'yes', '糖尿病': 'yes', '高血圧症': 'yes', '脂質異常症': 'yes',
    '痛風': 'yes', '肝臓病': 'yes', '喘息': 'yes', '慢性閉塞性肺疾患': 'yes', 'がん': 'yes', '貧血': 'yes',
}

# Per disease group: log-odds of a hospital stay within five years, mean stay in days, more log-odds
# for a man, and the weight of each factor.
SIM_DISEASES = {
    '悪性新生物': (-3.5, 17, 0.2, {'年齢': .35, '喫煙': .8, '飲酒': .3, 'BMI': .1, '運動習慣': .1, 'がん': 1.5}),
    '脳血管疾患': (-4.5, 30, 0.3, {'年齢': .4, '収縮期血圧': .5, '拡張期血圧': .3, '降圧薬': .4, '喫煙': .5, 'HbA1c': .2,
                              '飲酒': .2, '脳卒中': 1.5, '心臓病': .4}),
    '心疾患': (-4.2, 10, 0.4, {'年齢': .35, '収縮期血圧': .3, 'LDLコレステロール': .4, 'HDLコレステロール': .4, '中性脂肪': .2,
                            '喫煙': .6, 'BMI': .2, '運動習慣': .2, '脂質異常症治療薬': .3, '脂質異常症': .5, '心臓病': 1.5}),
    '糖尿病': (-5.0, 15, 0.2, {'年齢': .2, '空腹時血糖': .5, 'HbA1c': .6, '尿糖': .8, 'BMI': .4, '体重増加': .3, '早食い': .2,
                            '遅い夕食': .2, '朝食欠食': .2, '身体活動': .2, '血糖降下薬': 1.0, '糖尿病': 1.5}),
    '高血圧性疾患': (-5.0, 12, 0.2, {'年齢': .25, '収縮期血圧': .6, '拡張期血圧': .4, 'BMI': .3, '飲酒': .3, '降圧薬': .8,
                                '高血圧症': 1.0}),
    '肝疾患': (-5.0, 14, 0.3, {'AST': .4, 'ALT': .4, 'γ-GTP': .5, '飲酒': .6, 'BMI': .2, '中性脂肪': .2, '肝臓病': 1.5}),
    '腎疾患': (-5.5, 16, 0.1, {'年齢': .3, '尿蛋白': 1.0, '収縮期血圧': .3, 'HbA1c': .3, '痛風': .4, '貧血': .3,
                            '慢性腎臓病': 1.5}),
    '呼吸器疾患': (-4.5, 12, 0.2, {'年齢': .3, '喫煙': .9, '歩行速度': .2, '喘息': 1.0, '慢性閉塞性肺疾患': 1.5}),
}


def sim_levels(nums):
    """How far each input sent lies on the risky side."""
    levels = {}
    for name, rule in SIM_FACTORS.items():
        if name not in nums:
            continue
        x = nums[name]
        if rule in ('yes', 'no'):
            levels[name] = float((x > 0) == (rule == 'yes'))
        else:
            side, threshold, step = rule
            levels[name] = max(0.0, (x - threshold if side == 'above' else threshold - x) / step)
    return levels


def sim_probabilities(nums):
    """The chance of a hospital stay for each disease group."""
    levels = sim_levels(nums)
    man = nums.get('性別') == 1
    return {d: 1 / (1 + math.exp(-(base + men * man + sum(w * levels.get(f, 0.0) for f, w in weights.items()))))
            for d, (base, _, men, weights) in SIM_DISEASES.items()}


def sim_days(nums):
    """Expected days in hospital: each group's chance times its mean stay."""
    return sum(p * SIM_DISEASES[d][1] for d, p in sim_probabilities(nums).items())


@route('POST', 'rsapi/simulate0/rci')
def sim_rci(req):
    """The five inputs that add the most risk over all groups, most first; なし where fewer add any."""
    error, nums = sim_inputs(req)
    if error:
        return error
    share = {f: v * sum(weights.get(f, 0.0) for *_, weights in SIM_DISEASES.values()) for f, v in sim_levels(nums).items()}
    ranked = [f for f in sorted(share, key=lambda f: -share[f]) if share[f] > 0][:5]
    ranked += ['なし'] * (5 - len(ranked))
    return {'リスク要因%d' % (i + 1): f for i, f in enumerate(ranked)}


@route('POST', 'rsapi/simulate0/phi')
def sim_phi(req):
    error, nums = sim_inputs(req)
    if error:
        return error
    return {d: round(p, 4) for d, p in sim_probabilities(nums).items()}


@route('POST', 'rsapi/simulate0/ehd')
def sim_ehd(req):
    error, nums = sim_inputs(req)
    if error:
        return error
    return {'入院日数': round(sim_days(nums), 2)}


@route('GET', 'api/hitachi/find_tieuchuan')
def hitachi_standard(req):
    """The standard values of the sex and age, and tieu_chuan: the expected days in hospital of a
    person of that sex and age with no risk factor (the app shows the customer's days over it)."""
    p = req.query
    try:
        age = int(p.get('tuoi'))
    except (TypeError, ValueError):
        return {'status': 0, 'message': 'Thiếu tuổi', 'data': []}
    rows = [r for r in DATA['health_standards'] if r['gioi_tinh'] in (p.get('gioi_tinh'), '*') and r['tuoi_tu'] <= age <= r['tuoi_den']]
    data = [{k: v for k, v in r.items() if k not in ('gioi_tinh', 'tuoi_tu', 'tuoi_den')} for r in rows[:1]]
    for d in data:
        d['tieu_chuan'] = '%.2f' % sim_days({'性別': 1.0 if p.get('gioi_tinh') == '1' else 0.0, '年齢': float(age)})
    return ok(data)


@route('POST', 'api/hitachi/save', 'api/hitachi/save_tuvan')
def hitachi_save(req):
    p = req.params()
    u = user_of(req, p)
    if u is None:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    if 'save_tuvan' in req.path:
        if not all(p.get(q) for q in ('q1', 'q2', 'q3', 'q4')):  # the survey's four questions
            return ok(None, 'Thiếu câu trả lời khảo sát', status=0)
        STATE.setdefault('consult_requests', []).append(p)
        return ok(None, 'SUCCESS')
    rec = {k: str(v) for k, v in p.items()}
    rec.update({'id': str(next_id('hitachi')), 'se_users_id': u['se_user_id'], 'sys_date': rec.get('sys_date') or now()})
    STATE['hitachi'].append(rec)
    return ok(rec, 'SUCCESS')


@route('GET', 'api/hitachi/findall')
def hitachi_find_all(req):
    u = user_of(req)
    if u is None:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    mine = [r for r in reversed(STATE['hitachi']) if r['se_users_id'] == u['se_user_id']]
    page, size = 0, int(req.query.get('pageable') or 10)  # the app sends the page size (50) as pageable
    return ok({'content': mine[page * size:(page + 1) * size], 'number': page, 'size': size,
               'totalElements': len(mine), 'totalPages': (len(mine) + size - 1) // size})


@route('GET', 'api/hitachi/remove')
def hitachi_remove(req):
    u = user_of(req)
    rec = next((r for r in STATE['hitachi'] if u and r['id'] == req.query.get('id') and r['se_users_id'] == u['se_user_id']), None)
    if rec is None:
        return ok(None, 'Không tìm thấy bản ghi', status=0)
    STATE['hitachi'].remove(rec)
    return ok(None, 'SUCCESS')


# ---- the online shop (SOAP "TradingOnline") ------------------------------------------------
# Shop accounts are the app's accounts (CONTACT_ID = se_user_id). Agreements (orders) go through the
# statuses 90 in the cart, 92 ordered and waiting for payment (or sent so, for an assessment), 93 paid.

STATUS_NAMES = {'90': 'Chưa thanh toán', '92': 'Chờ thanh toán', '93': 'Đã thanh toán'}
LINE_NAMES = {'CAR': 'Bảo hiểm ô tô', 'MOT': 'Bảo hiểm xe máy', 'HOM': 'Bảo hiểm nhà tư nhân', 'KCR': 'Bảo hiểm ung thư',
              'BVP': 'Bảo hiểm sức khỏe', 'KHC': 'Bảo hiểm kết hợp con người', 'TNC': 'Bảo hiểm tai nạn con người',
              'TVC': 'Bảo hiểm du lịch quốc tế', 'TVI': 'Bảo hiểm du lịch trong nước', 'GFI': 'Bảo hiểm golf',
              'CIO': 'Bảo hiểm bệnh hiểm nghèo', 'BVD': 'Bảo hiểm sức khỏe số', 'BVTA': 'Bảo hiểm Tâm An'}
# The product object each add/update/remove/get action carries, its line and its id field.
SHOP_OBJECTS = {'Cars': ('pCARS', 'CAR', 'CAR_ID'), 'Moto': ('pMOTO', 'MOT', 'MOTO_ID'), 'Home': ('pHOME', 'HOM', 'HOME_ID'),
                'Kcare': ('pKCARE', 'KCR', 'K_ID'), 'BVP': ('pBVP', 'BVP', 'BVP_ID'), 'TL': ('pTL', 'KHC', 'TL_ID'),
                'PA': ('pPA', 'TNC', 'PA_ID'), 'TravelCare': ('pTRAVELCARE', 'TVC', 'TRAVELCARE_ID'),
                'TVI': ('pTVICARE', 'TVI', 'TVICARE_ID')}


def num(v, default=0.0):
    try:
        return float(str(v).replace(',', '').strip())
    except (TypeError, ValueError):
        return default


def flag(v):
    return str(v).strip().lower() in ('true', '1', 'yes')


def parse_day(text):
    text = str(text or '').strip()
    for fmt in ('%d/%m/%Y', '%Y-%m-%d', '%Y-%m-%dT%H:%M:%S', '%d-%m-%Y', '%m/%d/%Y'):
        try:
            return datetime.datetime.strptime(text[:19] if 'T' in text else text[:10], fmt).date()
        except ValueError:
            pass
    return None


def age_on(dob, day=None):
    b, d = parse_day(dob), parse_day(day) or datetime.date.today()
    return None if b is None else d.year - b.year - ((d.month, d.day) < (b.month, b.day))


def rate_row(table, value):
    """The row of a [[upper bound, ...values], ...] table that value falls in."""
    for row in table:
        if value <= row[0]:
            return row
    return table[-1]


def shop_user(req, p):
    cid = first(p, 'p_Contact_Id', 'CONTACT_ID', 'contactId', 'pContactId')
    if cid is None:
        for v in p.values():
            if isinstance(v, dict) and v.get('CONTACT_ID'):
                cid = v['CONTACT_ID']
    return find_user(cid)


NOT_SIGNED_IN = {'code': 210, 'message': 'Vui lòng đăng nhập để tiếp tục', 'data': None}


# -- quotes and catalogue

@soap('getBenifitCar')
def quote_car(req, p):
    r = DATA['rates']['car']
    value = num(first(p, 'p_GiaTriXeTGBH', 'p_GiaTriThiTruongCuaXe'))
    if flag(p.get('p_CheckBHVCX')) and value <= 0:
        return soap_err('Giá trị xe không hợp lệ')
    out = {'BHVatChatXe': value * r['vcx'] if flag(p.get('p_CheckBHVCX')) else 0}
    for key, check in (('DKBSLuaChonGarageSuaChua', 'p_CheckGara'), ('DKBSKhongKhauHaoThayMoi', 'p_CheckKhauHao'),
                       ('DKBSKhongApDungMucKhauTru', 'p_CheckKhauTru'), ('DKBSDieuKhoanNgapNuoc', 'p_CheckNgapNuoc'),
                       ('DKBSMatCapBoPhan', 'p_CheckMatCap')):
        out[key] = value * r['extra'][key] if flag(p.get('p_CheckBHVCX')) and flag(p.get(check)) else 0
    out['BHTrachNhiemDanSuBatBuoc'] = r['tnds_bb'][str(int(num(p.get('socho'), 1)))] if flag(p.get('p_CheckTNDSBB')) else 0
    out['BHTrachNhiemDanSuTuNguyen'] = num(p.get('p_SoTienBHTNDSTN')) * r['tnds_tn'] if flag(p.get('p_CheckTNDSTN')) else 0
    out['BHNguoiNgoiTrenXe'] = (num(p.get('p_SoNguoiThamGiaNNTX')) * num(p.get('p_SoTienBHNNTX')) * r['nntx']
                                if flag(p.get('p_CheckNNTX')) else 0)
    out = {k: round(v) for k, v in out.items()}
    out['TongPhiBaoHiem'] = sum(out.values())
    out['TongPhiBaoHiemSauThue'] = round(out['TongPhiBaoHiem'] * (1 + r['vat']))
    return soap_ok({k: str(v) for k, v in out.items()})


@soap('getBenifitMoto')
def quote_moto(req, p):
    r = DATA['rates']['moto']
    out = {'BHTrachNhiemDanSuBatBuoc': r['tnds_bb'][str(int(num(p.get('p_LoaiXe'), 2)))] if flag(p.get('p_CheckTNDS', 'true')) else 0,
           'BH_TNDSTN': num(p.get('p_PremiumTNDSTN')) if flag(p.get('p_CheckTNDSTN')) else 0,
           'BHNguoiNgoiTrenXe': num(p.get('NNTX_SoCho'), 1) * num(p.get('NNTX_SoTien')) * r['nntx'] if flag(p.get('p_CheckNNTX')) else 0,
           'BHChayNo': num(p.get('p_SoTienBHChayNo')) * r['chay_no'] if flag(p.get('p_CheckChayNo')) else 0}
    out = {k: round(v) for k, v in out.items()}
    out['TongPhiBaoHiem'] = sum(out.values())
    return soap_ok({k: str(v) for k, v in out.items()})


@soap('getBenifitHome')
def quote_home(req, p):
    r = DATA['rates']['home']
    years, si, siin = int(num(p.get('nambh'), 1)), num(p.get('si')), num(p.get('siin'))
    if years < 1 or si <= 0:
        return soap_err('Thời hạn hoặc số tiền bảo hiểm không hợp lệ')
    basic = si * r['house'] * years
    contents = siin * r['contents'] * years
    return soap_ok({'ID': str(years), 'SI': si, 'YEAR_BUILT_CODE': str(years), 'YEAR_BUILT_NAME': '%d năm' % years,
                    'BASIC_PREMIUM': round(basic), 'EXTEN1_PREMIUM': round(contents), 'EXTEN2_PREMIUM': 0,
                    'EXTEN3_PREMIUM': 0, 'EXTEN4_PREMIUM': 0, 'TOTAL_PREMIUM': round(basic + contents), 'TYPE': 'HOME',
                    'LIMIT_PER_ITEM': int(siin)})


def age_rate(table, dob, day=None):
    age = age_on(dob, day)
    if age is None or age < 0:
        return None, None
    return age, rate_row(table, age)


@soap('getBenifitKHC')
def quote_khc(req, p):
    age, row = age_rate(DATA['rates']['khc'], p.get('p_NgaySinh'), p.get('p_TuNgay'))
    if row is None or num(p.get('p_SoTienBaoHiem')) <= 0:
        return soap_err('Ngày sinh hoặc số tiền bảo hiểm không hợp lệ')
    return soap_ok(round(num(p['p_SoTienBaoHiem']) * row[1] * num(p.get('p_SoThangBaoHiem'), 12) / 12))


@soap('getBenifitKcare')
def quote_kcare(req, p):
    age, row = age_rate(DATA['rates']['kcare'], p.get('p_NgaySinh'), p.get('p_NgayBatDau'))
    plan = int(num(str(p.get('p_ChuongTrinh')).upper().replace('PGM', ''), 1))  # the app sends PGM1..PGM3
    if row is None or not 1 <= plan < len(row):
        return soap_err('Ngày sinh hoặc chương trình không hợp lệ')
    female = str(p.get('p_GioiTinh')) in ('0', '2', 'Nữ', 'F')
    return soap_ok(round(row[plan] * (0.9 if female else 1.0)))


@soap('getBenifitPA')
def quote_pa(req, p):
    people, si, months = num(p.get('p_SoNguoiThamGia'), 1), num(p.get('p_SoTienBaoHiem')), num(p.get('p_SoThangBaoHiem'), 12)
    if people < 1 or si <= 0 or months <= 0:
        return soap_err('Thông tin tính phí không hợp lệ')
    return soap_ok(round(people * si * DATA['rates']['pa'] * months / 12))


@soap('getBenifitBVP')
def quote_bvp(req, p):
    r = DATA['rates']['bvp']
    age, row = age_rate(r['main'], p.get('p_NgaySinh'), p.get('p_TuNgay'))
    plan = int(num(p.get('p_ChuongTrinh'), 1))
    if row is None or not 1 <= plan < len(row):
        return soap_err('Ngày sinh hoặc chương trình không hợp lệ')
    main = row[plan]
    out = {'PhiChuongTrinhChinh': main,
           'PhiNgoaiTru': round(main * r['outpatient']) if flag(p.get('p_CheckNgoaiTru')) else 0,
           'PhiNhaKhoa': round(main * r['dental']) if flag(p.get('p_CheckNhaKhoa')) else 0,
           'PhiThaiSan': round(main * r['maternity']) if flag(p.get('p_CheckThaiSan')) else 0,
           'PhiTNCN': round(num(p.get('p_TaiNanValue')) * r['accident']) if flag(p.get('p_CheckTaiNan')) else 0,
           'PhiSMCS': round(num(p.get('p_SinhMangValue')) * r['life']) if flag(p.get('p_CheckSinhMang')) else 0}
    out['TongPhi'] = sum(out.values())
    return soap_ok(out)


def cio_premium(dob, start, program):
    """(age, premium) of a critical illness cover, or (None, None) when the table has no price."""
    age, row = age_rate(DATA['rates']['cio'], dob, start)
    plan = int(num(program, 1))
    if row is None or not 1 <= plan < len(row):
        return None, None
    return age, row[plan]


@soap('GetPremiumCIO')
def quote_cio(req, p):
    d = next((v for v in p.values() if isinstance(v, dict)), p)
    age, total = cio_premium(d.get('DOB'), d.get('INCEPTION_DATE'), d.get('PROGRAM'))
    if total is None:
        return soap_err('Ngày sinh hoặc chương trình không hợp lệ')
    return soap_ok({'DOB': d.get('DOB'), 'PROGRAM': d.get('PROGRAM'), 'GIOITINH': d.get('GIOITINH'),
                    'INCEPTION_DATE': d.get('INCEPTION_DATE'), 'TOTAL_PREMIUM': str(total), 'DISCOUNT_PREMIUM': '0',
                    'PERCCENT_GC': '0', 'TUOI': str(age)})


@soap('getPremiumBVD')
def quote_bvd(req, p):
    """Sức khỏe số: the answer is read as elements (code, message, then the priced request)."""
    d = next((v for v in p.values() if isinstance(v, dict)), p)
    age, row = age_rate(DATA['rates']['bvd'], d.get('Ngaysinh'), d.get('Thoihanbh_tu'))
    plan = int(num(d.get('Chuong_trinh'), 1))
    if row is None or not 1 <= plan < len(row):
        return SoapXml(code='400', message='Ngày sinh hoặc chương trình không hợp lệ', data={'Tuoi': '0'})
    net = row[plan]
    return SoapXml(code='200', message='SUCCESS', data={
        'Chuong_trinh': d.get('Chuong_trinh', ''), 'Ngaysinh': d.get('Ngaysinh', ''), 'Thoihanbh_tu': d.get('Thoihanbh_tu', ''),
        'Tuoi': str(age), 'Phi_BH': str(net), 'PremiumNet': str(net), 'PremiumDiscount': str(DATA['rates']['bvd_discount'])})


def travel_days(a, b):
    da, db = parse_day(a), parse_day(b)
    return None if da is None or db is None or db < da else (db - da).days + 1


@soap('getPremiumTVC')
def quote_tvc(req, p):
    t = dict(p.get('pTvc') or {})
    days = travel_days(t.get('p_Ngay_di'), t.get('p_Ngay_ve'))
    if days is None:
        return soap_err('Ngày đi, ngày về không hợp lệ')
    r = DATA['rates']['tvc']
    if str(t.get('PlanId')) not in r['plan'] or str(t.get('Destination')) not in r['area']:
        return soap_err('Chương trình hoặc nơi đến không hợp lệ')
    per_day = r['plan'][str(t['PlanId'])] * r['area'][str(t['Destination'])]
    net = round(per_day * days * max(1, int(num(t.get('NumberOfPerSon'), 1))))
    disc = r['discount']
    t.update({'PremiumNet': str(net), 'PremiumDiscount': str(disc), 'PremiumTvc': str(round(net * (100 - disc) / 100))})
    return soap_ok(t)


@soap('getPremiumTVI')
def quote_tvi(req, p):
    t = dict(p.get('pTvi') or {})
    days = travel_days(t.get('INCEPTION_DATE'), t.get('EXPIRED_DATE')) or int(num(t.get('NumberOfDay')))
    if not days:
        return soap_err('Ngày đi, ngày về không hợp lệ')
    r = DATA['rates']['tvi']
    if str(t.get('PlanId')) not in r['plan']:
        return soap_err('Chương trình bảo hiểm không hợp lệ')
    net = round(r['plan'][str(t['PlanId'])] * days * max(1, int(num(t.get('NumberOfPerSon'), 1))))
    t.update({'NumberOfDay': days, 'PremiumPercentDiscount': str(r['discount']),
              'PremiumTvi': str(round(net * (100 - r['discount']) / 100))})
    return soap_ok(t)


@soap('getBenifitTravel')
def travel_benefits(req, p):
    return soap_ok(DATA['travel_benefits'])


def golf_premium(people):
    """(premium, discount) of a golf cover for the players."""
    total = people * DATA['rates']['golf']['per_person']
    return total, round(total * DATA['rates']['golf']['discount'] / 100)


@soap('GetPremiumGOLF')
def quote_golf(req, p):
    g = dict(next((v for v in p.values() if isinstance(v, dict)), p))
    people = int(num(g.get('NUMBER_PERSON'), 0))
    if people < 1:
        return soap_err('Số người tham gia không hợp lệ')
    total, disc = golf_premium(people)
    g.update({'TOTAL_PREMIUM': total, 'DISCOUNT_PREMIUM': disc, 'PAYMENT_PREMIUM': total - disc})
    return soap_ok(g)


@soap('getCarInfo')
def car_info(req, p):
    """Read as bare JSON (no code/data wrapper)."""
    return {'json_car_detail': [{'carid': c['carid'], 'carname': c['carname'], 'manu': c['manu']} for c in DATA['cars']]}


def find_car(car_id):
    return next((c for c in DATA['cars'] if c['carid'] == str(car_id)), None)


@soap('getMinNamSX', 'getMaxNamSX')
def car_years(req, p):
    c = find_car(p.get('carId'))
    if c is None:
        return soap_err('Không tìm thấy dòng xe')
    return soap_ok(str(c['year_min'] if req.soap_method == 'getMinNamSX' else c['year_max']))


@soap('getCarPriceWithYear')
def car_price(req, p):
    c, year = find_car(p.get('carId')), int(num(p.get('yearSX')))
    if c is None or not c['year_min'] <= year <= c['year_max']:
        return soap_err('Năm sản xuất không hợp lệ')
    return soap_ok(str(round(c['price'] * (1 - DATA['rates']['car']['depreciation']) ** (c['year_max'] - year))))


@soap('getPromotion')
def promotion(req, p):
    line = first(p, 'pLine_Id', 'pProductType', default='')
    promo = DATA['promotions'].get(line)
    return soap_ok(promo or {'DISCOUNT': 0, 'TITLE': ''})


def gift(code, line, day=None):
    """The active gift code valid on the day; for the line when one is named (the cart names none)."""
    g = next((g for g in DATA['gift_codes'] if g['CODE'].upper() == str(code or '').upper()), None)
    day = (parse_day(day) or datetime.date.today()).isoformat()
    if g is None or g['ACTIVE'] != '1' or not g['FROM_DATE'] <= day <= g['TO_DATE'] or line and line not in g['LINE_LISTID'].split(','):
        return None
    return g


@soap('checkGIFTCODE')
def check_gift(req, p):
    g = gift(p.get('pGIFTCODE'), p.get('pLine_Id'), p.get('pNgay_Check'))
    return soap_ok(g) if g else soap_err('Mã giảm giá không hợp lệ hoặc đã hết hạn')


@soap('GetCID')
def new_request_number(req, p):
    line = str(p.get('pPRODUCT_CODE') or '')
    if not line:
        return soap_err('Thiếu mã sản phẩm')
    return soap_ok('%s-%s-%05d' % (line.upper(), now('%y%m'), next_id('gycbh')))


@soap('GetAllTINHTRANG_SKsByParams')
def health_conditions(req, p):
    return soap_ok([dict(c, MA_SP=p.get('pMaSP'), ID_THAM_CHIEU=p.get('pIDThamChieu')) for c in DATA['health_conditions']])


@soap('getProductInfo')
def product_info(req, p):
    key = str(first(p, 'productId', 'pProductType', 'productType', default='')).strip()
    docs = DATA['product_info'].get(key) or DATA['product_info']['default']
    return soap_ok(docs)


@soap('getPromos', 'getTopPromos')
def promos(req, p):
    """The promotions as the app's PromotionNew reads them: the picture's path on the shop's site, the day shown."""
    return soap_ok([{'NewID': str(n['ID']), 'Title': n['TITLE'], 'Url': n['IMAGE'], 'DisplayDate': datetime.datetime.fromtimestamp(
        int(n['ISSUE_DATE'][6:-2]) / 1000, SERVER_ZONE).strftime('%d/%m/%Y')} for n in DATA['news'] if n['TYPE'] == 'promo'])


@soap('getPromosDetail')
def promo_detail(req, p):
    n = next((n for n in DATA['news'] if str(n['ID']) == str(first(p, 'newsId', 'pId', default=''))), None)
    return soap_ok(n) if n else soap_err('Không tìm thấy khuyến mại')


@soap('getNewsWithPageNumber')
def news(req, p):
    page, size = max(1, int(num(p.get('pageNumber'), 1))), 10
    items = [n for n in DATA['news'] if n['TYPE'] == 'news']
    return soap_ok({'current_page': page, 'total_page': max(1, (len(items) + size - 1) // size),
                    'list_news': items[(page - 1) * size:page * size]})


@soap('GetAllPartners')
def partners(req, p):
    return soap_ok(DATA['partners'])


@soap('GetBankProductPromos')
def bank_promos(req, p):
    return soap_ok([with_dates(b, ('FROM_DATE', 'TO_DATE')) for b in DATA['bank_promotions']])


@soap('getBranchLocator')
def branches(req, p):
    city = fold(p.get('pCity'))
    return soap_ok([b for b in DATA['branches'] if not city or city in fold(b['CITY'])])


@soap('sendLienHe')
def contact_form(req, p):
    if not first(p, 'lh_name', 'name') or not first(p, 'lh_phone', 'lh_email', 'phone', 'email'):
        return soap_err('Thiếu họ tên hoặc thông tin liên hệ')
    STATE['contacts'].append(p)
    return soap_ok('true')


# -- shop account

def contact_of(u):
    return {'CONTACT_ID': u['se_user_id'], 'CONTACT_CODE': 'KH' + u['se_user_id'], 'CONTACT_NAME': u['customer_name'],
            'DATE_OF_BIRTH': dotnet_date(u.get('date_of_birth', '')), 'CONTACT_SEX': u.get('sex') or '0',
            'CONTACT_SEX_NAME': {'1': 'Nam', '0': 'Nữ'}.get(u.get('sex', ''), ''), 'ID_NUMBER': u.get('identified_number', ''),
            'HOME_ADDRESS': u.get('address', ''), 'EMAIL': u.get('email', ''), 'PHONE': u['mobile'], 'HAND_PHONE': u['mobile'],
            'CONTACT_USERNAME': u.get('email') or u['mobile'], 'TYPE': '1', 'STATUS': '1', 'USER_ID': u['se_user_id'],
            'USER_NAME': u.get('email') or u['mobile'], 'LAST_DATE_LOGIN': now(), 'OCCUPATION': u.get('occupation', ''),
            'COMPANY_WORK': u.get('company', ''), 'PLACE_OF_ISSUE': u.get('place_of_issue', ''), 'DATE_OF_ISSUE': '',
            'HOME_ADDRESS_MAIL': u.get('email', ''), 'CONTACT_COMMENT': '', 'TYPE_OF_CONTACT': '1',
            'TYPE_OF_CONTACT_NAME': 'Cá nhân', 'IS_DELETE': '0'}


@soap('logIn')
def shop_login(req, p):
    u = find_user(first(p, 'pUSERNAME', 'pEmail', 'userName'))
    if u is None or not password_matches(u, first(p, 'pPASSWORD', 'pPassword')):
        return soap_err('Tên đăng nhập hoặc mật khẩu không đúng', 401)
    sid = 'sid-%d' % next_id('sid')
    STATE['shop_tokens'][sid] = u['se_user_id']
    return soap_ok({'CONTACT': contact_of(u), 'pSID': sid})


@soap('socialLogIn')
def shop_social_login(req, p):
    """Social sign-in stand-in: the e-mail given names the account (made when new)."""
    email = first(p, 'pEmail', 'email', 'EMAIL')
    if not email or not first(p, 'pToken', 'token', 'pAccessToken', 'pSocialId', 'pId', default=email):
        return soap_err('Thiếu thông tin tài khoản mạng xã hội')
    u = find_user(email) or new_account('', email, None, first(p, 'pFullName', 'pName', 'name', default=email))
    return soap_ok({'CONTACT': contact_of(u), 'pSID': 'sid-%d' % next_id('sid')})


@soap('registerAcc')
def shop_register(req, p):
    email, mobile, password = p.get('pEmail'), norm_phone(p.get('pMobile')), p.get('pPassword')
    if not email or not mobile or not password or not p.get('pFullName'):
        return soap_err('Vui lòng nhập đầy đủ thông tin')
    if find_user(email) or find_user(mobile):
        return soap_err('Email hoặc số điện thoại đã được đăng ký')
    u = new_account(mobile, email, password, p['pFullName'])
    u.update({'address': p.get('pDiaChi', ''), 'sex': '1' if str(p.get('pGioiTinh')) in ('1', 'Nam') else '0',
              'date_of_birth': str(parse_day(p.get('pNamSinh')) or '')})
    return soap_ok(contact_of(u)['CONTACT_ID'], 'Đăng ký thành công')


@soap('forgotPassword')
def shop_forgot(req, p):
    u = find_user(first(p, 'strEmail', 'pEmail'))
    if u is None:
        return soap_err('Email chưa được đăng ký')
    issue_otp(u['email'], '2')
    return soap_ok('true', 'Mật khẩu mới đã được gửi tới email ' + u['email'])


@soap('updateContact')
def shop_update_contact(req, p):
    c = p.get('pContact') or p.get('co') or p
    u = find_user(c.get('CONTACT_ID'))
    if u is None:
        return NOT_SIGNED_IN
    if c.get('CONTACT_NAME'):
        u['customer_name'] = c['CONTACT_NAME']
    for key, field in (('HOME_ADDRESS', 'address'), ('ID_NUMBER', 'identified_number'), ('OCCUPATION', 'occupation'),
                       ('COMPANY_WORK', 'company'), ('PLACE_OF_ISSUE', 'place_of_issue'), ('CONTACT_SEX', 'sex'),
                       ('DATE_OF_BIRTH', 'date_of_birth'), ('EMAIL', 'email')):
        if c.get(key) not in (None, ''):
            u[field] = c[key]
    if c.get('CONTACT_PASSWORD') and c.get('CONTACT_PASSWORD') not in (u.get('password_md5'),):
        u['password_md5'] = md5(c['CONTACT_PASSWORD'])
    return soap_ok('true', 'Cập nhật thành công')


# -- agreements (the cart) and orders

def agreement_view(a):
    return {k: v for k, v in a.items() if k not in ('object', 'agreement', 'collections', 'kind')}


def find_agreement(key):
    key = str(key or '')
    return next((a for a in STATE['orders_agreements'] if key and key in (a['AGREEMENT_ID'], a['GYCBH_ID'], a['GYCBH_NUMBER'])), None)


def premium_of(*dicts, keys=('TOTAL_PREMIUM', 'PREMIUM', 'TONG_PHI', 'PAYMENT_PREMIUM', 'Phi_BH', 'CHUONGTRINH_PHI',
                                   'NET_PREMIUM')):
    for k in keys:  # a total in any of the dicts before a programme's own premium
        for d in dicts:
            if num(d.get(k)) > 0:
                return round(num(d[k]))
    return 0


def as_list(v):
    """The items of a collection element: its repeated children, or its single child."""
    if isinstance(v, dict) and len(v) == 1 and isinstance(next(iter(v.values())), (dict, list)):
        v = next(iter(v.values()))
    return v if isinstance(v, list) else [v] if v else []


def split_params(p, obj_key=None):
    """(agreement fields, product object, collections) of an add/update request."""
    agreement = p.get('pAGREEMENT') if isinstance(p.get('pAGREEMENT'), dict) else {}
    obj, cols = {}, {}
    for k, v in p.items():
        if k == 'pAGREEMENT':
            continue
        if 'collection' in k.lower() or isinstance(v, list):
            cols[k] = as_list(v)
        elif isinstance(v, dict) and (obj_key is None or k == obj_key or not obj):
            obj = v
    if not obj:
        obj = {k: v for k, v in p.items() if not isinstance(v, (dict, list))}
    return agreement, obj, cols


def save_agreement(line, kind, id_key, agreement, obj, cols, existing=None):
    u = find_user(first(agreement, 'CONTACT_ID') or first(obj, 'CONTACT_ID', 'contactId'))
    if u is None:
        return NOT_SIGNED_IN
    start = first(obj, 'INCEPTION_DATE', 'p_Ngay_di') or first(agreement, 'INCEPTION_DATE')
    if not start:
        return soap_err('Thiếu ngày bắt đầu bảo hiểm')
    total = premium_of(obj, agreement)
    if total <= 0:
        return soap_err('Phí bảo hiểm không hợp lệ')
    a = existing or {'AGREEMENT_ID': str(next_id('agreement')), 'GYCBH_ID': str(next_id('gycbh_id', 50000)),
                     'STATUS_POLICY_ID': '90'}
    if a['STATUS_POLICY_ID'] != '90':
        return soap_err('Đơn đã đặt, không sửa được')
    # The status sent: 90 in the cart, or 92 when the order needs an assessment (paid, 93, only by a payment).
    status = first(agreement, 'STATUS_POLICY_ID') or first(obj, 'STATUS_POLICY_ID')
    status = status if status in ('90', '92') else '90'
    a.update({'GYCBH_NUMBER': first(obj, 'SO_GYCBH', 'GYCBH_NUMBER', 'POLICY_NUMBER') or first(agreement, 'GYCBH_NUMBER')
              or a.get('GYCBH_NUMBER') or '%s-%s' % (line, a['AGREEMENT_ID']),
              'LINE_ID': line, 'LINE_NAME': LINE_NAMES.get(line, line), 'CONTACT_ID': u['se_user_id'],
              'INCEPTION_DATE': start, 'EXPIRED_DATE': first(obj, 'EXPIRED_DATE', 'p_Ngay_ve') or first(agreement, 'EXPIRED_DATE') or '',
              'TOTAL_PREMIUM': total, 'NET_PREMIUM': premium_of(obj, agreement, keys=('NET_PREMIUM', 'PremiumNet')) or total,
              'CHANGE_PREMIUM': round(num(first(obj, 'CHANGE_PREMIUM') or first(agreement, 'CHANGE_PREMIUM', default=0))),
              'TNDSBB_PREMIUM': round(num(first(obj, 'TNDSBB_PREMIUM', 'TNDS_BB_PHI', 'THIRD_PARTY_PREMIUM', default=0))),
              'STATUS_POLICY_ID': status, 'kind': kind, 'STATUS_POLICY_NAME': STATUS_NAMES['90'] if status == '90'
              else first(agreement, 'STATUS_POLICY_NAME', default=STATUS_NAMES[status]),
              'agreement': agreement, 'object': dict(obj, **{id_key: a['GYCBH_ID']}), 'collections': cols})
    if existing is None:
        STATE['orders_agreements'].append(a)
    return None


def agreement_action(req, p):
    """add/update/remove AGREEMENT<Product>: data "true" when done."""
    m = re.match(r'(add|update|remove)AGREEMENT(\w+)', req.soap_method)
    verb, kind = m.group(1), m.group(2)
    obj_key, line, id_key = SHOP_OBJECTS[kind]
    agreement, obj, cols = split_params(p, obj_key)
    keys = (first(obj, id_key, 'AGREEMENT_ID'), first(agreement, 'AGREEMENT_ID'))  # a car's CAR_ID may name its model
    existing = next((a for a in map(find_agreement, keys) if a), None) if verb != 'add' else None
    if verb != 'add' and existing is None:
        return soap_err('Không tìm thấy đơn bảo hiểm')
    if verb == 'remove':
        if existing['STATUS_POLICY_ID'] == '93':
            return soap_err('Đơn đã thanh toán, không hủy được')
        STATE['orders_agreements'].remove(existing)
        return soap_ok('true')
    problem = save_agreement(line, kind, id_key, agreement, obj, cols, existing)
    return problem or soap_ok('true')


for _kind in SHOP_OBJECTS:
    soap('add' + 'AGREEMENT' + _kind, 'update' + 'AGREEMENT' + _kind, 'remove' + 'AGREEMENT' + _kind)(agreement_action)


@soap('createPolicyTvc', 'createPolicyTvi')
def create_travel(req, p):
    tvi = req.soap_method.endswith('Tvi')
    obj = dict(p.get('objTravel') or {})
    contact = p.get('contactBase') or {}
    obj.setdefault('CONTACT_ID', contact.get('CONTACT_ID'))
    cols = {'TVI_CARE_ADDCollection' if tvi else 'TRAVEL_CARE_ADDCollection': as_list(p.get('travelCol'))}
    problem = save_agreement('TVI' if tvi else 'TVC', 'TVI' if tvi else 'TravelCare', 'TVICARE_ID' if tvi else 'TRAVELCARE_ID',
                             {'CONTACT_ID': obj.get('CONTACT_ID')}, obj, cols)
    if problem:
        return problem
    a = STATE['orders_agreements'][-1]
    a['contact_base'] = contact
    return soap_ok(a['AGREEMENT_ID'])


@soap('CreatePolicyGOLF', 'UpdatePolicyGOLF')
def golf_save(req, p):
    """The order (golfBase, or golf on an update) with its players, the contact beside it; the
    premium is the quote's for the players."""
    key = 'golf' if req.soap_method.startswith('Update') else 'golfBase'
    agreement, obj, cols = split_params(p, key)
    obj = dict(obj)
    for k in [k for k, v in obj.items() if isinstance(v, (dict, list))]:
        cols[k] = as_list(obj.pop(k))
    cols.update({k: as_list(v) for k, v in p.items() if k != key and isinstance(v, (dict, list)) and k not in cols})
    players = next(iter(cols.values()), [])
    people = int(num(obj.get('NUMBER_PERSON'), len(players)))
    if people < 1 or people != len(players):
        return soap_err('Số người được bảo hiểm không khớp số người tham gia')
    total, disc = golf_premium(people)
    obj.update({'TOTAL_BASIC_PREMIUM': total, 'CHANGE_PREMIUM': disc, 'TOTAL_PREMIUM': total - disc})
    agreement = dict(agreement, CONTACT_ID=first(agreement, 'CONTACT_ID') or p.get('contactId'))
    existing = find_agreement(first(obj, 'GOLF_ID', 'AGREEMENT_ID')) if req.soap_method.startswith('Update') else None
    if req.soap_method.startswith('Update') and existing is None:
        return soap_err('Không tìm thấy đơn bảo hiểm')
    problem = save_agreement('GFI', 'GOLF', 'GOLF_ID', agreement, obj, cols, existing)
    return problem or soap_ok((existing or STATE['orders_agreements'][-1])['GYCBH_NUMBER'])


@soap('CreatePolicyCIO', 'UpdatePolicyCIO', 'AddAgreementBVD', 'UpdateAgreementBVD')
def health_product_save(req, p):
    """Bệnh hiểm nghèo (cioBase) and sức khỏe số (bvdBase, with a picture in "file")."""
    cio = 'CIO' in req.soap_method
    _, obj, cols = split_params(p, 'cioBase' if cio else 'bvdBase')
    health = 'ListCIOTinhTrangSK' if cio else 'TinhTrangSKs'  # a list, as the app reads it, of none, one or more
    obj = dict(obj, **{health: as_list(obj.get(health))})
    existing = None
    if req.soap_method.startswith('Update'):
        existing = find_agreement(first(obj, 'SO_GYCBH', 'POLICY_NUMBER', 'ID'))
        if existing is None:
            return soap_err('Không tìm thấy đơn bảo hiểm')
    if cio and premium_of(obj) <= 0:  # the order carries no premium: the quote's, for its insured
        obj = dict(obj, TOTAL_PREMIUM=cio_premium(obj.get('INSURANCE_DOB'), obj.get('INCEPTION_DATE'), obj.get('PROGRAM'))[1] or 0)
    start = parse_day(obj.get('INCEPTION_DATE'))
    if cio and start and not obj.get('EXPIRED_DATE'):  # the steps send no end: a year's cover less a day, as the app counts it
        end = start.replace(year=start.year + 1, day=min(start.day, 28 if start.month == 2 else 31)) - datetime.timedelta(days=1)
        obj = dict(obj, EXPIRED_DATE=end.strftime('%d/%m/%Y'))
    if p.get('file'):
        obj = dict(obj, IMAGE_PATH='upload/bvd/%d.jpg' % next_id('file'))
        STATE['uploads'].setdefault('files', {})[obj['IMAGE_PATH']] = base64.b64decode(str(p['file']) + '==', validate=False)
    problem = save_agreement('CIO' if cio else 'BVD', 'CIO' if cio else 'BVD', 'cioId' if cio else 'bvdId',
                             {'CONTACT_ID': p.get('contactId')}, obj, cols, existing)
    return problem or soap_ok((existing or STATE['orders_agreements'][-1])['GYCBH_NUMBER'])


@soap('DeleteGolf', 'RemoveAgreement')
def remove_agreement(req, p):
    a = find_agreement(first(p, 'Id', 'golfId', 'gycbhNumber', 'GOLF_ID', 'pId'))
    if a is None:
        return soap_err('Không tìm thấy đơn bảo hiểm')
    if a['STATUS_POLICY_ID'] == '93':
        return soap_err('Đơn đã thanh toán, không hủy được')
    STATE['orders_agreements'].remove(a)
    return soap_ok('true')


# The date columns of a product's row that the app reads, given also when the order left them unset.
OBJECT_DATES = ('INCEPTION_DATE', 'EXPIRED_DATE', 'SEND_DATE', 'RESPONSE_DATE', 'REQ_DATE', 'SMARTAPP_SYSDATE',
                'DATE_OF_PAYMENT', 'POLICY_DELIVER', 'POLICY_SEND_DATE', 'PROPSER_NGAYSINH')


def dated(row, always=()):
    """The row with its date columns (..._DATE, ...SYSDATE, DATE_OF_..., DOB, a beneficiary's DOB, ...NGAYSINH
    and those always given) as the service writes them (with_dates)."""
    return with_dates(row, [k for k in row if re.search(r'(_|SYS)DATE$|^DATE_OF_|^(BENEFICIARY_)?DOB(_D)?$|NGAYSINH$', k)]
                      + [k for k in always if k not in row])


# Columns of a product's row that its readers take and its order steps don't send (empty in the row).
ROW_COLUMNS = {'Kcare': ('INSURED_OCCUPATION', 'NOTE')}


def by_id(req, p):
    """Get<Product>ById: the product object as the order steps sent it (with its id), a trip's
    package, programme and area named from the ids sent (as the app's lists name them)."""
    a = next((a for v in p.values() if not isinstance(v, (dict, list)) for a in [find_agreement(v)] if a), None)
    if a is None:
        return soap_err('Không tìm thấy đơn bảo hiểm')
    cols = {k[1:] if k.startswith('p') else k: v for k, v in a['collections'].items()}
    obj = dict(a['object'], ID=a['GYCBH_ID'], AGREEMENT_ID=a['AGREEMENT_ID'])
    obj = dict(dict.fromkeys(ROW_COLUMNS.get(a['kind'], ()), ''), **obj)
    if a['kind'] in ('TravelCare', 'TVI'):
        names = DATA['travel_names'][a['kind']]
        obj.update(TRAVEL_WITH_NAME=obj.get('TRAVEL_WITH_NAME') or names['TRAVEL_WITH'][str(obj.get('TRAVEL_WITH_ID')) != '1'],
                   **{k + '_NAME': obj.get(k + '_NAME') or names[k].get(str(obj.get(k + '_ID')), '') for k in ('PLAN', 'DESTINATION')})
    if a['kind'] in SHOP_OBJECTS:  # an AGREEMENT product's rows, dated as the service's lists are
        obj = dated(obj, OBJECT_DATES)
        cols = {k: [dated(r) if isinstance(r, dict) else r for r in v] for k, v in cols.items()}
    # Answered in the form of the call: the account's "Xem" reads a domestic trip too by GetTRAVELCAREbyId.
    if a['kind'] == 'TravelCare' or a['kind'] == 'TVI' and req.soap_method == 'GetTRAVELCAREbyId':
        return soap_ok({'TRAVELCARE': obj, 'TRAVEL_CARE_ADDCollection': next(iter(cols.values()), [])})
    if a['kind'] == 'TVI':
        return soap_ok({'TVICARE': obj, 'TVI_CARE_ADDCollection': next(iter(cols.values()), []),
                        'CONTACT_BASE': a.get('contact_base', {})})
    if a['kind'] in ('PA', 'TL'):  # read as {PA: {...}, PA_ADDCollection: [...]}
        return soap_ok(dict({a['kind']: obj}, **cols))
    if a['kind'] == 'GOLF':
        return soap_ok({'GOLF': obj, 'GOLF_ADD_LIST': next(iter(cols.values()), [])})
    return soap_ok(dict(obj, **cols))


soap('GetCARSById', 'GetMOTOById', 'GetHOMEbyId', 'GetHOMEById', 'GetKCAREById', 'GetTRAVELCAREbyId', 'GetTVICAREbyId',
     'GetTLById', 'GetBVPbyId', 'GetPAById', 'GetGolfByGycbhNumber', 'GetCIOByID', 'GetBVDByID')(by_id)


@soap('GetAGREEMENTs')
def agreement_fields(req, p):
    a = find_agreement(first(p, 'p_AGREEMENT_ID', 'pAgreementsId'))
    if a is None:
        return soap_err('Không tìm thấy đơn bảo hiểm')
    return soap_ok(dict(a['agreement'], **agreement_view(a)))


@soap('GetAGREEMENTContactStatus')
def agreements_of_contact(req, p):
    u = find_user(p.get('p_Contact_Id'))
    if u is None:
        return NOT_SIGNED_IN
    status = str(p.get('p_Status_Policy_Id') or '')
    return soap_ok([agreement_row(a) for a in STATE['orders_agreements']
                    if a['CONTACT_ID'] == u['se_user_id'] and status in ('', a['STATUS_POLICY_ID'])])


AGREEMENT_DATES = ('INCEPTION_DATE', 'EXPIRED_DATE', 'SEND_DATE', 'RESPONSE_DATE', 'AGREEMENT_SYSDATE', 'CANCEL_POLICY_DATE',
                   'DATE_OF_REQUIREMENT', 'DATE_OF_PAYMENT', 'POLICY_SEND_DATE', 'CONTACT_DOB')


def agreement_row(a):
    """An AGREEMENT row as the service lists it: every column the order sent, its dates as with_dates writes them."""
    return with_dates(dict(a['agreement'], **agreement_view(a)), AGREEMENT_DATES)


def with_dates(row, keys):
    """The row with those columns as /Date(ms)/, an unset one as .NET's least DateTime."""
    return dict(row, **{k: dotnet_date(row[k]) if row.get(k) else '/Date(-62135596800000)/' for k in keys})


def dotnet_date(text):
    """A day as the service's JSON dates are written, /Date(epoch ms)/, which the app's lists read."""
    d = parse_day(text)
    return '/Date(%d)/' % (datetime.datetime(d.year, d.month, d.day, tzinfo=datetime.timezone.utc).timestamp() * 1000) if d else text


def order_for(p):
    """The order of the listed agreements: made (status 92) from the cart when new. (error, order)"""
    ids = [x.strip() for x in str(first(p, 'pStrAGREEMENTs', default='')).strip('[]').split(',') if x.strip()]
    items = [find_agreement(i) for i in ids]
    if not ids or None in items:
        return soap_err('Không tìm thấy đơn bảo hiểm'), None
    if len({a['CONTACT_ID'] for a in items}) != 1 or find_user(items[0]['CONTACT_ID']) is None:
        return NOT_SIGNED_IN, None
    key = ','.join(sorted(a['AGREEMENT_ID'] for a in items))
    order = next((o for o in STATE['orders'] if o['key'] == key), None)
    if order is None:
        if any(a['STATUS_POLICY_ID'] != '90' for a in items):
            return soap_err('Đơn bảo hiểm đã được đặt'), None
        total = sum(a['TOTAL_PREMIUM'] for a in items)
        discount = 0
        for code in re.findall(r'[A-Za-z0-9_]+', str(p.get('pStrGiftCodes') or '')):
            for a in items:
                g = gift(code, a['LINE_ID'])
                if g:
                    discount += round(a['TOTAL_PREMIUM'] * num(g['DISCOUNT']) / 100)
        confirm = num(p.get('pConfirmPremium'), -1)
        if confirm >= 0 and round(confirm) not in (total, total - discount, sum(a['NET_PREMIUM'] for a in items)):
            # The payment calls name no gift codes: a lower amount is the discount the cart applied.
            if discount or not 0 < confirm < total:
                return soap_err('Phí thanh toán không khớp với đơn (%d)' % (total - discount)), None
            discount = total - round(confirm)
        order = {'ORDER_ID': 'DH%d' % next_id('order'), 'key': key, 'agreements': [a['AGREEMENT_ID'] for a in items],
                 'amount': total - discount, 'created': now()}
        STATE['orders'].append(order)
        for a in items:
            a.update(STATUS_POLICY_ID='92', STATUS_POLICY_NAME=STATUS_NAMES['92'], ORDER_ID=order['ORDER_ID'])
    return None, order


@soap('processOrderFromMobile')
def process_order(req, p):
    problem, order = order_for(p)
    return problem or soap_ok(order['ORDER_ID'])


PAY_PAGE = 'https://online.insurer.example/stub/pay?gateway=%s&order=%s&amount=%d'


@soap('getRedirectUrlForMobile123Pay', 'getRedirectUrlForMobileVISA', 'getRedirectUrlForMobileMomo', 'getRedirectUrlForMobileTraGop')
def pay_redirect(req, p):
    gateway = req.soap_method.replace('getRedirectUrlForMobile', '')
    if gateway in ('123Pay', 'TraGop') and not p.get('bankCode'):
        return soap_err('Chưa chọn ngân hàng')
    if gateway == 'TraGop' and not p.get('soThangDangKyTraGop'):
        return soap_err('Chưa chọn kỳ hạn trả góp')
    problem, order = order_for(p)
    return problem or soap_ok(urllib.parse.quote(PAY_PAGE % (gateway, order['ORDER_ID'], order['amount']), safe=''))


@soap('getDataForMobileBankTransfer')
def bank_transfer(req, p):
    problem, order = order_for(p)
    if problem:
        return problem
    info = 'Chuyển khoản %d VND tới tài khoản %s, nội dung: %s' % (order['amount'], DATA['bank_transfer_account'], order['ORDER_ID'])
    return soap_ok(urllib.parse.quote(info, safe=''))


@soap('processReturnURLFromMobile123Pay', 'processReturnURLFromMobileMomo')
def pay_return(req, p):
    """Paid only when a test has marked the order paid (POST /stub/paid?order=...)."""
    q = urllib.parse.parse_qs(urllib.parse.urlsplit(str(p.get('pUrl') or '')).query)
    order = next((o for o in STATE['orders'] if o['ORDER_ID'] in q.get('order', [])), None)
    if order is None:
        return soap_err('Không tìm thấy giao dịch')
    if order['ORDER_ID'] not in STATE['paid'] and not any(a in STATE['paid'] for a in order['agreements']):
        return soap_err('Giao dịch chưa được thanh toán', 402)
    items = [a for a in STATE['orders_agreements'] if a['AGREEMENT_ID'] in order['agreements']]
    for a in items:
        a.update(STATUS_POLICY_ID='93', STATUS_POLICY_NAME=STATUS_NAMES['93'])
    return soap_ok([agreement_view(a) for a in items])


@soap('getDanhSachNganHangTraGop')
def instalment_banks(req, p):
    return soap_ok([{'Value': b['bankcode'], 'Text': b['bankshort']} for b in DATA['banks']])


@soap('getDanhSachThangDangKyTraGop')
def instalment_months(req, p):
    amount = num(p.get('pSoTienThanhToan'))
    if amount < DATA['instalment']['min_amount']:
        return soap_err('Số tiền thanh toán chưa đủ để trả góp')
    return soap_ok([{'Value': str(m), 'Text': '%d tháng - %s VND/tháng' % (m, '{:,}'.format(round(amount / m)))}
                    for m in DATA['instalment']['months']])


@route('GET', 'stub/pay')
def pay_page(req):
    """The payment gateways' stand-in page: a link back to the return URL and a cancel link."""
    q = req.query
    back = 'https://online.insurer.example/Return123?order=%s&gateway=%s' % (q.get('order', ''), q.get('gateway', ''))
    html = ('<html><body><h3>Cổng thanh toán (%s)</h3><p>Đơn %s: %s VND</p><a href="%s">Quay lại</a> '
            '<a href="https://sandbox.123pay.vn/payport.php?cancel=yes">Hủy</a></body></html>'
            % (q.get('gateway'), q.get('order'), q.get('amount'), back))
    return Raw(html.encode('utf-8'), 'text/html; charset=utf-8')


@route('GET', 'Return123')
def pay_back(req):
    return Raw(b'<html><body>OK</body></html>', 'text/html; charset=utf-8')


# ---- start ------------------------------------------------------------------------------------

def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--port-https', type=int, default=443)
    ap.add_argument('--port-http', type=int, default=80)
    args = ap.parse_args()
    reset_state()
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
