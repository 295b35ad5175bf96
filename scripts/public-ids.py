#!/usr/bin/env python3
"""Writes a public.xml that pins each resource the app defines to the number the code holds for it.

The numbers come from the holder classes under src/main/java (fields such as `public static final int
room_iv_back = 2131297059;`); the resource type follows from the number's type byte. Only resources that
src/main/res defines are pinned, since aapt refuses a public entry for an undefined resource.
Usage: public-ids.py <src/main/java> <src/main/res> <out/values/public.xml>"""
import os, re, sys
from xml.etree import ElementTree

java, res, out = sys.argv[1:4]
TYPES = {0x03: 'array', 0x08: 'drawable', 0x09: 'id', 0x0e: 'mipmap', 0x11: 'string'}
field = re.compile(r'(?:public\s+static\s+final\s+int\s+|^\s*)(\w+)\s*=\s*(0x7f[0-9a-fA-F]{6}|2131\d{6})\s*;', re.M)

held = {}
for root, _, files in os.walk(java):
    for name in files:
        if name.endswith('.java'):
            with open(os.path.join(root, name), encoding='utf-8') as f:
                for key, value in field.findall(f.read()):
                    number = int(value, 0)
                    kind = TYPES.get((number >> 16) & 0xff)
                    if kind:
                        held[(kind, key)] = number

defined = set()
for folder in os.listdir(res):
    kind = folder.split('-')[0]
    path = os.path.join(res, folder)
    for name in os.listdir(path):
        if kind != 'values':
            defined.add((kind, name.split('.')[0]))
            if kind == 'layout' or kind == 'menu':
                for element in ElementTree.parse(os.path.join(path, name)).iter():
                    for attr, value in element.attrib.items():
                        if attr.endswith('}id') and value.startswith('@+id/'):
                            defined.add(('id', value[5:]))
            continue
        for element in ElementTree.parse(os.path.join(path, name)).getroot():
            kind_of = element.get('type') if element.tag == 'item' else element.tag
            kind_of = {'string-array': 'array', 'integer-array': 'array'}.get(kind_of, kind_of)
            defined.add((kind_of, element.get('name')))

os.makedirs(os.path.dirname(out), exist_ok=True)
with open(out, 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (kind, key), number in sorted(held.items(), key=lambda item: item[1]):
        if (kind, key) in defined:
            if kind == 'id':  # aapt checks public entries before it reads the layouts' @+id
                f.write(f'    <item type="id" name="{key}"/>\n')
            f.write(f'    <public type="{kind}" name="{key}" id="0x{number:08x}"/>\n')
    f.write('</resources>\n')
